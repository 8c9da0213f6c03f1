/*
 * Declares a public class with no fields or methods.
 */
package com.brinolin.bocmbci.utils;

public class FileUtils {
}
