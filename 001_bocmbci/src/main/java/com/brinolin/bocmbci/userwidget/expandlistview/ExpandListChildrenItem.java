/*
 * Base group item whose untyped list holds that group's children.
 */
package com.brinolin.bocmbci.userwidget.expandlistview;

import java.util.List;

/**
 * 需要使用CommonExpandListViewAdapter作为adapter的类，需继承此类
 * */
public class ExpandListChildrenItem {
	public List<?> childrenList;

}
