/*
 * Holds one field's validation rule: a prompt label, a format value, a validation type key,
 * whether input is required, and an optional extra parameter. Setters let each part change after
 * construction.
 */
package com.brinolin.bocmbci.utils;

/**
 * 正则表达式,用来验证等
 * */
public class RegexpBean {

	public String fullLabel;

	private String lable; //** 对应提示语的ID **/
	private String type;//** 数据验证类型的key**/
	/**
	 * Defaults to true, so only the constructors that take required, or setRequired, can make a
	 * field optional.
	 */
	private boolean required = true; //** 对应required的value值  true 必输 false 非必输**/
	private String value; //** 对应CoditionVerify 三项文字中的 验证格式文字**/
	private Object extentParam;

	/**
	 * The no-argument constructor is private, so every instance gets at least a label, a value and
	 * a type.
	 */
	private RegexpBean(){}

	public RegexpBean(String lable, String value, String type) {
		this.lable = lable;
		this.value = value;
		this.type = type;
	}

	public RegexpBean(String lable, String value, String type,String fullLabel) {
		this.lable = lable;
		this.value = value;
		this.type = type;
		this.fullLabel = fullLabel;
	}

	public RegexpBean(String lable, String value, String type, boolean required) {
		this.lable = lable;
		this.value = value;
		this.type = type;
		this.required = required;
	}
	
	public RegexpBean(String lable, String value, String type, boolean required,Object param) {
		this.lable = lable;
		this.value = value;
		this.type = type;
		this.required = required;
		this.setExtentParam(param);
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getLable() {
		return lable;
	}
	public void setLable(String lable) {
		this.lable = lable;
	}
	public boolean isRequired() {
		return required;
	}
	public void setRequired(boolean required) {
		this.required = required;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}

	public Object getExtentParam() {
		return extentParam;
	}

	public void setExtentParam(Object extentParam) {
		this.extentParam = extentParam;
	}

	@Override
	public String toString() {
		// fullLabel and extentParam are left out of this text.
		return "type:" + getType() + ";lable:" + getLable() + ";required:"
				+ isRequired() + ";Value:" + getValue() ;
	}
}
