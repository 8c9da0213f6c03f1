/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 */
package com.boc.device.key;

public enum BockeyAlgorithm {
	BOCRSA, BOCSM2, BOCSHA256, BOCSM3
}
