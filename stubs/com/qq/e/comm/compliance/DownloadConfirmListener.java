package com.qq.e.comm.compliance;

/**
 * Stand-in for the GDT (YLH) ad SDK (not served): asks the user before an app download.
 */
public interface DownloadConfirmListener {
}
