/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 * One manufacturer's driver; like every driver here it finds no device.
 */
package com.excelsecu.boc;

import com.boc.device.key.KeyDriver;

public class ESKeyDriver extends KeyDriver {
}
