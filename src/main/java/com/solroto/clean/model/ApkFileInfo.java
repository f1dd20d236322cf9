/*
 * Keeps an APK's path, size and parsed package data, and reads the package name and version fields
 * from that package data on each call.
 */
package com.solroto.clean.model;

import android.content.pm.PackageInfo;

/** An APK file found on the storage, with the package it holds. */
public class ApkFileInfo {
    private final String filePath;
    private final long apkSize;
    private final PackageInfo packageInfo;

    public ApkFileInfo(String filePath, long apkSize, PackageInfo packageInfo) {
        this.filePath = filePath;
        this.apkSize = apkSize;
        this.packageInfo = packageInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getApkSize() {
        return apkSize;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    /**
     * Reads through packageInfo, as do the two version getters, so with a null packageInfo all
     * three throw NullPointerException while getPackageInfo returns null.
     */
    public String getPackageName() {
        return packageInfo.packageName;
    }

    public String getVersionName() {
        return packageInfo.versionName;
    }

    public int getVersionCode() {
        return packageInfo.versionCode;
    }
}
