package com.microquation.linkedme.android.indexing;

/**
 * 通用对象
 */
public class LMUniversalObject {
}
