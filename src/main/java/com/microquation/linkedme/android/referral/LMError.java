package com.microquation.linkedme.android.referral;

/**
 * 错误信息
 */
public class LMError {
}
