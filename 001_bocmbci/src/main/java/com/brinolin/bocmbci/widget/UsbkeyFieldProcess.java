/*
 * Holds a factor list, plain data, a random value and a conversation id given to the constructor;
 * only factorList is public and can be replaced afterwards.
 */
package com.brinolin.bocmbci.widget;

import java.util.List;
import java.util.Map;

/**
 * 封装因子列表、明文数据、随机数及会话ID
 */
public class UsbkeyFieldProcess {

	private String plainData;
	private String rand;
	private String conversationId;


	public UsbkeyFieldProcess(List<Map<String, Object>> factorList,String plainData,String rand,String conversationId){
		this.factorList=factorList;
		this.plainData=plainData;
		this.rand=rand;
		this.conversationId=conversationId;
	}

	public List<Map<String,Object>> factorList;

	public List<Map<String, Object>> getFactorList() {
		return factorList;
	}

	public String getPlainData() {
		return plainData;
	}

	public String getRand() {
		return rand;
	}

	public String getConversationId() {
		return conversationId;
	}

}
