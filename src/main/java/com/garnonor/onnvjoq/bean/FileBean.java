/*
 * An empty type with no fields or methods.
 */
package com.garnonor.onnvjoq.bean;

public class FileBean {
}
