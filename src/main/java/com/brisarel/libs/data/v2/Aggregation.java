/*
 * Serializable value holder for one count. It stores the count together with a display message, a
 * relation type string and a nodes type string, which Aggregations combines into its lookup key.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

public class Aggregation implements Serializable
{
	private final static String LOG_TAG = "Aggregation";
	
	//For Serializable
	private static final long serialVersionUID = 1L;
	
	//Content
	private final KGBaseResources baseResources;
	private final String message;
	private final String relationType;
	private final String nodesType;
	/**
	 * Only the count is mutable. The message and both type strings are fixed at construction.
	 */
	private int aggregationValue;
		
	public Aggregation(int paAggregationValue, KGBaseResources paBaseResources, String paMessage, String paRelationType, String paNodesType) {
		this.aggregationValue = paAggregationValue;
		this.baseResources = paBaseResources;
		this.message = paMessage;
		this.relationType = paRelationType;
		this.nodesType = paNodesType;
	}

	public int getAggregationValue() {
		return this.aggregationValue;
	}

	public void setAggregationValue(int paAggregationValue) {
		this.aggregationValue = paAggregationValue;
	}

	public String getMessage() {
		return this.message;
	}

	public String getRelationType() {
		return this.relationType;
	}

	public String getNodesType() {
		return this.nodesType;
	}

}
