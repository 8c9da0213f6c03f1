package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

public interface AssetManagerInterface {
	public void toDo(Object obj);
	public void toDo();
}
