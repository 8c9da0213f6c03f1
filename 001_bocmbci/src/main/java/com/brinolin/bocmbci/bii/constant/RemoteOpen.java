package com.brinolin.bocmbci.bii.constant;

/**
 * 远程开户设定字段
 *
 */
public class RemoteOpen {
	/** 远程开户 开户 */
	public static final String REMOTE_OPEN_OPEN = "ppen";
	/** 远程开户 查询 */
	public static final String REMOTE_OPEN_QUERY = "query";
	/** 远程开户 来源 */
	public static final String REMOTE_OPEN_FROM_WHERE = "from_where";
	
}
