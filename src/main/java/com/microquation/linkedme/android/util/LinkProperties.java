package com.microquation.linkedme.android.util;

/**
 * 分享展现参数
 */
public class LinkProperties {
}
