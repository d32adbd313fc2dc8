/*
 * Holds a single public string id and, unlike its neighbours, is not Serializable.
 */
package com.hh.kl.bean;

public class ExampleTestInfo{
    public String id;
}
