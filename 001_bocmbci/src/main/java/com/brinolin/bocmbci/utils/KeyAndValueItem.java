/*
 * Holds a key, a value and an optional parameter, all set at construction; the two-argument
 * constructor leaves the parameter null.
 */
package com.brinolin.bocmbci.utils;

public class KeyAndValueItem {
	private String key;
	private String value;
	private Object param;
	public String getKey() { return key; }
	public String getValue() { return value; }
	public Object getParam() { return param; }
	public KeyAndValueItem(String key,String value) {
		this.key = key;
		this.value = value;
	}
	public KeyAndValueItem(String key,String value,Object param) {
		this.key = key;
		this.value = value;
		this.param = param;
	}
}
