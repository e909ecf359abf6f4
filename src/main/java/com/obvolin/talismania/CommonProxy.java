/*
 * Base proxy whose renderer registration hook is empty, so calling it does nothing.
 */
package com.obvolin.talismania;

public class CommonProxy {

	public void registerRenderers() {
		
	}
	 
}
