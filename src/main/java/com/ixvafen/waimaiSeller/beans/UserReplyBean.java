package com.ixvafen.waimaiSeller.beans;

/**
 * An entry of a review's reply list.
 */
public class UserReplyBean {
}
