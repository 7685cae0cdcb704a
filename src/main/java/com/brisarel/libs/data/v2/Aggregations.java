/*
 * Collection of Aggregation items with keyed lookup. Items come from getData() of
 * CollectionResource. On first lookup they are indexed in a map by relation type and nodes type
 * joined with a delimiter. getLikes reads that map for the liked/generic pair.
 */
package com.brisarel.libs.data.v2;

import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.libs.data.v2.enums.RELATION_TYPE;

import java.io.Serializable;
import java.util.HashMap;

public class Aggregations extends CollectionResource<Aggregation> implements Serializable {
	
	//For Serializable
	private static final long serialVersionUID = 1L;
	
	/**
	 * Lazy index. It stays null until the first getHashMap call, and is built once and never
	 * rebuilt.
	 */
	private HashMap<String, Aggregation> aggregationMap = null;
	private final static Aggregation DUMMY_FOLLOWERS = new Aggregation(0, null, "Followers", RELATION_TYPE.FOLLOWER.toString(), NODES_TYPE.USER.toString());
	private final static Aggregation DUMMY_FOLLOWING = new Aggregation(0, null, "Following", RELATION_TYPE.FOLLOWING.toString(), NODES_TYPE.USER.toString());

	/**
	 * Separates the relation type from the nodes type in map keys.
	 */
	private static final String DELIMITER = "|";

	/**
	 * Builds the key from the two enum constants' string forms. It returns null when no item has
	 * that pair.
	 */
	public Aggregation getLikes() {
		return this.getHashMap().get(RELATION_TYPE.LIKED + DELIMITER + NODES_TYPE.GENERIC);
	}

	/**
	 * Fills the map from getData() on the first call only, so items added afterwards are not
	 * indexed. Null items are skipped. When two items share a relation and nodes type, the later
	 * one overwrites the earlier.
	 */
	private HashMap<String, Aggregation> getHashMap() {
		if(this.aggregationMap == null) {
			//init map
			this.aggregationMap = new HashMap<String, Aggregation>();
			//fill map
			for(Aggregation aggregation : this.getData()) {
				if(aggregation !=  null) {
					this.aggregationMap.put(aggregation.getRelationType() + DELIMITER + aggregation.getNodesType(), aggregation);					
				}							
			}
		}
		
		return this.aggregationMap;
	}

}
