/*
 * Mutable holder for a color, a price and two name strings, set by the constructor and then read
 * or replaced one field at a time.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

public class AssetManagerBalanceSheet {
	private String color ;
	private Double price ;
	private String chinseName ;
	private String englistName ;
	/**
	 * Arguments are stored unchecked, so any field may hold null.
	 */
	public AssetManagerBalanceSheet(String color,Double price,String chinseName,String englistNAme) {
		this.color = color ;
		this.price = price ;
		this.chinseName = chinseName ;
		this.englistName = englistNAme ;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	/**
	 * Returns the boxed Double, so callers that unbox it must handle null.
	 */
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public String getChinseName() {
		return chinseName;
	}
	public void setChinseName(String chinseName) {
		this.chinseName = chinseName;
	}
	public String getEnglistName() {
		return englistName;
	}
	public void setEnglistName(String englistName) {
		this.englistName = englistName;
	}
	
	
}
