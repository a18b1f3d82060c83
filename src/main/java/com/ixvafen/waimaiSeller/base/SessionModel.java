/*
 * Keeps each value as a string under its own key in the private preferences file "session". Writes
 * use apply, so reads see a new value at once while the disk write happens in the background.
 * clear keeps three keys across a logout.
 */
package com.ixvafen.waimaiSeller.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session as BaseApp.getModel() gives it: the logged-in user and the app's switches, kept
 * in SharedPreferences so that they survive a restart. A value never set reads as null.
 */
public class SessionModel {
    private final SharedPreferences prefs;

    /**
     * Package-private, so code outside base reaches the model through BaseApp.getModel().
     */
    SessionModel(Context context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // A key that is missing gives null.
        return prefs.getString(key, null);
    }

    private void set(String key, String value) {
        // Storing null removes the key, so a later get reads null again.
        prefs.edit().putString(key, value).apply();
    }

    public String getId() {
        return get("Id");
    }

    public void setId(String id) {
        set("Id", id);
    }

    public String getShopid() {
        return get("Shopid");
    }

    public void setShopid(String shopid) {
        set("Shopid", shopid);
    }

    public String getUserphone() {
        return get("Userphone");
    }

    public void setUserphone(String userphone) {
        set("Userphone", userphone);
    }

    public String getUserphoto() {
        return get("Userphoto");
    }

    public void setUserphoto(String userphoto) {
        set("Userphoto", userphoto);
    }

    public String getPassword() {
        return get("Password");
    }

    public void setPassword(String password) {
        set("Password", password);
    }

    public String getIsIntro() {
        return get("IsIntro");
    }

    public void setIsIntro(String isIntro) {
        set("IsIntro", isIntro);
    }

    public String getIsShop() {
        return get("IsShop");
    }

    public void setIsShop(String isShop) {
        set("IsShop", isShop);
    }

    public String getRemind() {
        return get("Remind");
    }

    public void setRemind(String remind) {
        set("Remind", remind);
    }

    public String getShock() {
        return get("Shock");
    }

    public void setShock(String shock) {
        set("Shock", shock);
    }

    public String getBToken() {
        // The token that Net adds to the header of each request.
        return get("BToken");
    }

    public void setBToken(String bToken) {
        set("BToken", bToken);
    }

    /**
     * Logout: the user and the token go. The intro stays seen, and the sound and vibration
     * switches stay as the notifications keep them.
     */
    public void clear() {
        // The three kept values are read while the chain is built, before anything is applied; an
        // editor's clear runs before its puts whatever their order. A kept value that was null
        // stays absent.
        prefs.edit().clear().putString("IsIntro", getIsIntro())
                .putString("Remind", getRemind()).putString("Shock", getShock()).apply();
    }
}
