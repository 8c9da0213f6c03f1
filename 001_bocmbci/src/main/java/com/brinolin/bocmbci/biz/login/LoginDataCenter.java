/*
 * Holds login-related values in one lazily created instance: a random number, a conversation ID,
 * the data shown after password retrieval, and the default-account and signing state. Each value
 * is a plain field that its setter assigns and its getter returns, with no checks.
 */
package com.brinolin.bocmbci.biz.login;

import java.util.Map;

/**
 * 登录相关的数据缓存管理类
 */
public class LoginDataCenter {
    private static LoginDataCenter dataCenter;

    
    private LoginDataCenter(){}

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static LoginDataCenter getInstance(){
        if(dataCenter == null){
            dataCenter = new LoginDataCenter();
        }
        return dataCenter;
    }
    
    /**
     * 随机数
     */
    private String randomNumber;

	public String getRandomNumber() {
		return randomNumber;
	}

	public void setRandomNumber(String randomNumber) {
		this.randomNumber = randomNumber;
	}
	
	
    /**
     * 会话ID
     */
    private String conversationId;

	public String getConversationId() {
		return conversationId;
	}

	public void setConversationId(String conversationId) {
		this.conversationId = conversationId;
	}
	
	
    /**
     * 找回密码成功后需要展示的数据
     */
    private Map<String, Object> retrievePassActive;

	/**
	 * Returns null until setRetrievePassActive has been called.
	 */
	public Map<String, Object> getRetrievePassActive() {
		return retrievePassActive;
	}

	public void setRetrievePassActive(Map<String, Object> retrievePassActive) {
		this.retrievePassActive = retrievePassActive;
	}
    
	/**
	 * 登录默认账户和综合理财签约状态
	 */
	private Map<String, Object> defaultCombine;

	public Map<String, Object> getDefaultCombine() {
		return defaultCombine;
	}

	public void setDefaultCombine(Map<String, Object> defaultCombine) {
		this.defaultCombine = defaultCombine;
	}
}
