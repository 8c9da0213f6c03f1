package com.brinolin.bocmbci.biz.peopleservice.utils;

/***
 * 网络回调接口
 */
public interface IHttpCallBack {
    /***
     * 当网络回调是调用方法
     * 
     * @param result
     *            网络返回的数据
     */
    public void requestHttpSuccess(Object result);

}
