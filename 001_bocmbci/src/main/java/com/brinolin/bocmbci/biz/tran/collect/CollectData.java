/*
 * Caches collection-agency data in one lazily created instance. It holds query-condition and
 * payment lists keyed by account, the user's account list, and lists of uncollected and collected
 * entries keyed by account type. Each keyed map is created on its first set, so a getter returns
 * null both before any set and for an unknown key. getAccountData, getUnCollectData and
 * getCollectData scan the cached lists for a matching account number or payer account. clear
 * empties and drops all five caches but leaves curSelectedAccount unchanged.
 */
package com.brinolin.bocmbci.biz.tran.collect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代理代收信息缓存类
 */
public class CollectData {
	private static CollectData instance;
	
	private CollectData () {}
	
	public static CollectData getInstance () {
		if (instance == null) {
			instance = new CollectData();
		}
		return instance;
	}
	/** 查询条件列表 */
	private Map<String, List<Map<String, Object>>> queryMap;
	
	/**
	 * 获取查询条件列表
	 */
	public List<Map<String, Object>> getQueryList(String account) {
		if (queryMap != null) {
			return queryMap.get(account);
		}
		return null;
	}
	
	/**
	 * 设置查询条件列表
	 * @param queryList {@link List}
	 */
	public void setQueryList(String account, List<Map<String, Object>> queryList) {
		if (queryMap == null) {
			queryMap = new HashMap<String, List<Map<String, Object>>>();
		}
		// put replaces any earlier list for the same account. Storing a null list makes the getter
		// return null, the same as a missing key.
		queryMap.put(account, queryList);
	}
	
	/** 缴费列表 */
	private Map<String, List<Map<String, Object>>> payMap;
	
	/**
	 * 获取缴费列表
	 */
	public List<Map<String, Object>> getPayList(String account) {
		if (payMap != null) {
			return payMap.get(account);
		}
		return null;
	}
	
	/**
	 * 设置缴费列表
	 * @param payList {@link List}
	 */
	public void setPayList(String account, List<Map<String, Object>> payList) {
		if (payMap == null) {
			payMap = new HashMap<String, List<Map<String, Object>>>();
		}
		payMap.put(account, payList);
	}
	
	/** 我的账户需要Map数据 */
	private List<Map<String, Object>> cardList;
	
	/** 设置我的账户列表数据 */
	public void setAccountList(List<Map<String, Object>> cardList) {
		// The list is kept by reference, so clear later empties the caller's own list.
		this.cardList = cardList;
	}
	
	/** 获取我的账户列表数据 */
	public List<Map<String, Object>> getAccountList() {
		return this.cardList;
	}
	/**未代收我的账户列表*/
	private Map<String, List<Map<String, Object>>> unCollectAccount;
	/**根据账户类型获取未代收列表*/
	public List<Map<String, Object>> getUnCollectAccount(String account) {
		if (unCollectAccount != null) {
			return unCollectAccount.get(account);
		}
		return null;
	}
	/**根据账户类型设置未代收列表*/
	public void setUnCollectAccount(String account, List<Map<String, Object>> unCollectAccount) {
		if (this.unCollectAccount == null) {
			this.unCollectAccount = new HashMap<String, List<Map<String,Object>>>();
		}
		this.unCollectAccount.put(account, unCollectAccount);
	}
	
	/**已代收我的账户列表*/
	private Map<String, List<Map<String, Object>>> collectAccount;
	/**根据账户类型获取已代收列表*/
	public List<Map<String, Object>> getCollectAccount(String account) {
		if (collectAccount != null) {
			return collectAccount.get(account);
		}
		return null;
	}
	/**根据账户类型设置已代收列表*/
	public void setCollectAccount(String account, List<Map<String, Object>> collectAccount) {
		if (this.collectAccount == null) {
			this.collectAccount = new HashMap<String, List<Map<String,Object>>>();
		}
		this.collectAccount.put(account, collectAccount);
	}
	
	/**
	 * 通过账号获取我的账户信息
	 * 
	 * @param account
	 * @return Map
	 */
	public Map<String, Object> getAccountData(String account) {
		// Returns the first card whose "accountNumber" equals account, in list order. account must
		// not be null, and a card lacking that key never matches. A non-String value under the key
		// throws ClassCastException at the cast.
		if (cardList != null) {
			for (Map<String, Object> card : cardList) {
				String number = (String) card.get("accountNumber");
				if (account.equals(number)) {
					return card;
				}
			}
		}
		return null;
	}
	
	/**
	 * Finds the list for the account type, then the first entry whose "payerAccount" equals
	 * payerAccount. For example, with "A" mapped to entries with payerAccount "1" and "2",
	 * ("A","2") returns the second entry, while ("B","2") returns null.
	 */
	public Map<String, Object> getUnCollectData (String account, String payerAccount) {
		if (unCollectAccount != null) {
			List<Map<String, Object>> list = unCollectAccount.get(account);
			if (list == null) {
				return null;
			}
			for (Map<String, Object> data : list) {
				String string = (String) data.get("payerAccount");
				if (payerAccount.equals(string)) {
					return data;
				}
			}
		}
		return null;
	}
	
	/**
	 * Same two-step lookup as getUnCollectData, run over the collected lists.
	 */
	public Map<String, Object> getCollectData (String account, String payerAccount) {
		if (collectAccount != null) {
			List<Map<String, Object>> list = collectAccount.get(account);
			if (list == null) {
				return null;
			}
			for (Map<String, Object> data : list) {
				String string = (String) data.get("payerAccount");
				if (payerAccount.equals(string)) {
					return data;
				}
			}
		}
		return null;
	}
	
	/**
	 * Each collection is emptied before its reference is dropped, so a list or map that callers
	 * still hold is emptied as well.
	 */
	public void clear() {
		if (cardList != null) {
			cardList.clear();
			cardList = null;
		}
		if (collectAccount != null) {
			collectAccount.clear();
			collectAccount = null;
		}
		if (unCollectAccount != null) {
			unCollectAccount.clear();
			unCollectAccount = null;
		}
		if (queryMap != null) {
			queryMap.clear();
			queryMap = null;
		}
		if (payMap != null) {
			payMap.clear();
			payMap = null;
		}
	}

	/** 选中我的账户列表 */
	public Map<String, Object> curSelectedAccount = null;
}
