/*
 * Maps a resource name to an int id, or to an int array, through the shared Instance.
 */
package com.brinolin.bocmbci.abstracttools;

public abstract class BaseRUtil {

	public static BaseRUtil Instance;
	protected BaseRUtil(){
		BaseRUtil.Instance = this;
	}
	
	public abstract int getID(String strName);

	public abstract int[] getArrayID(String idName);

}
