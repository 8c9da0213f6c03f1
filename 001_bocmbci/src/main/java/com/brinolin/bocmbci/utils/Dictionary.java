package com.brinolin.bocmbci.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类实现了key，value和tag的相互映射,其中tag是可选的
 * @param <K>
 * @param <V>
 * @param <T>
 */
public class Dictionary<K,V,T> {
	/**
	 * The three lists are parallel: index i in keys, values and tags forms one entry.
	 */
	private List<K> keys;
	private List<V> values;
	private List<T> tags;
	
	public Dictionary(){
		keys = new ArrayList<K>();
		values = new ArrayList<V>();
		tags = new ArrayList<T>();
	}
	
	/**
	 * 往字典中添加 key与value的映射
	 * @param key key不能重复
	 * @param value
	 */
	public void put(K key,V value){
		put(key,value,null);
	}
	
	/**
	 * 往字典中添加 key与value的映射
	 * @param key key不能重复
	 * @param value
	 * @param tag tag附属于key，可重复
	 */
	public void put(K key,V value,T tag){
		// Appends without checking for an existing key. With duplicates, lookups return the first
		// equal match.
		keys.add(key);
		values.add(value);
		tags.add(tag);
	}
	
	/**
	 * 获取字典中的所有key,如果元素位置移动，则对应的value也会移动
	 * @return
	 */
	public List<K> getKeys(){
		// Returns the live list. Reordering or removing here without the same change to values and
		// tags breaks the pairing.
		return keys;
	}
	/**
	 * 同getKeys()相同,获取字典中所有的value,元素同样对应
	 * @return
	 */
	public List<V> getValues(){
		return values;
	}
	
	/**
	 * 根据key找到对应value
	 * @param key
	 * @return 如果key不存在,返回null,否则返回value;
	 */
	public V getValueFromKey(K key){
		int index = keys.indexOf(key);
		if(index>=0){
			return values.get(index);
		}
		return null;
	}
	
	/**
	 * 根据key找到对应的tag
	 * @param key
	 * @return 如果key不存在,返回null,否则返回tag;
	 */
	public T getTagFromKey(K key){
		int index = keys.indexOf(key);
		if(index>=0){
			return tags.get(index);
		}
		return null;
	}
	
	/**
	 * 根据value找到对应的tag
	 * @param value
	 * @return 如果value不存在,返回null,否则返回tag;
	 */
	public T getTagFromValue(V value){
		// Values may repeat. The tag of the first equal value is returned.
		int index = values.indexOf(value);
		if(index>=0){
			return  tags.get(index);
		}
		return null;
	}
	
	/**
	 * 根据value找到对应的key
	 * @param value
	 * @return 如果value不存在,返回null,否则返回key;
	 */
	public K getKeyFromValue(V value){
		int index = values.indexOf(value);
		if(index>=0){
			return  keys.get(index);
		}
		return null;
	}
}
