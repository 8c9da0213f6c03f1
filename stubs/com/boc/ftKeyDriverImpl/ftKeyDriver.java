/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 * One manufacturer's driver; like every driver here it finds no device.
 */
package com.boc.ftKeyDriverImpl;

import com.boc.device.key.KeyDriver;

public class ftKeyDriver extends KeyDriver {
}
