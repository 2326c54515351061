/*
 * Pairs two nullable GameLevel values, left and right, as a Serializable.
 */
package com.jalvilia.net.response

import java.io.Serializable

class GameLevelComo(var left: GameLevel?, var right: GameLevel?) : Serializable
