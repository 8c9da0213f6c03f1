/*
 * Generic callback taking one untyped parameter and returning a value of type T.
 */
package com.brinolin.bocmbci.mode;

/**
 * 带返回值的回调函数
 */
public interface IFunc<T> {
    public T callBack(Object param);
}
