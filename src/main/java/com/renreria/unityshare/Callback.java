/*
 * Lets a caller be notified once Share has launched the share chooser.
 */
package com.renreria.unityshare;

public interface Callback
{
    void OnShow();
}
