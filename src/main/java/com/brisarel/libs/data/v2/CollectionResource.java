/*
 * Generic paged collection: the items live in data, alongside id, metadata, error, name,
 * limit/offset and a list of links. The list helpers pass straight through to data. getNextLink
 * finds the link whose rel is next, so a caller can fetch the following page.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;

import com.brisarel.libs.data.beans.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionResource<E> implements Serializable {
	private static final long serialVersionUID = 1L;

	String id;
	MetaData metaData;
	Error error;
	ArrayList<E> data;
	private Integer limit;
	private Integer offset;
	List<Link> links = new ArrayList<Link>();
	String name;

	/**
	 * Field initializers run before this body, so links is already a list; data is allocated here
	 * so add and size work on a fresh instance.
	 */
	protected CollectionResource() {
		data = data == null ? new ArrayList<E>() : data;
		links = links == null ? new ArrayList<Link>() : links;
	}

	/**
	 * Unlike the no-arg constructor, this one does not allocate data.
	 */
	public CollectionResource(Integer limit, Integer offset){
		this.setLimit(limit);
		this.setOffset(offset);
	}
	
	List<Link> getLinks() {
		return links;
	}


	private void setLimit(Integer limit) {
		this.limit = limit;
	}


	private void setOffset(Integer offset) {
		this.offset = offset;
	}
	
	public Integer getLimit(){
		return this.limit;
	}
	
	public Integer getOffset(){
		return this.offset;
	}

	String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	MetaData getMetaData() {
		return metaData;
	}

	public void setMetaData(MetaData metaData) {
		this.metaData = metaData;
	}

	Error getError() {
		return error;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null when links is null or no entry has rel next; with several such entries, the first wins.
	 */
	public Uri getNextLink(){
		if(this.getLinks() != null){
			
			for(Link l : this.getLinks()){
				if("next".equals(l.getRel())){
					return Uri.parse(l.getHref());
				}
			}
		}
		
		return null;
	}

	public void add(E item){
		this.data.add(item);
	}

	public void add(int index, E item){
		this.data.add(index, item);
	}

	public void addAll(ArrayList<E> collResoruce){
		this.data.addAll(collResoruce);
	}
	
	/**
	 * Reads the other collection's data field directly and leaves the argument unchanged.
	 */
	public void addAll(CollectionResource<E> collResoruce){
		this.data.addAll(collResoruce.data);
	}
	
	public int size(){
		return this.data.size();
	}
	
	public E get(int index){
		return this.data.get(index);
	}

	/**
	 * Returns the live list, so changes made through it affect this collection.
	 */
	public ArrayList<E> getData() {
		return data;
	}

	public void remove(int index){
		this.data.remove(index);
	}
}
