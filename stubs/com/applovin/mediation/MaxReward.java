// Stand-in for an AppLovin MAX reward: the project reads nothing from it.
package com.applovin.mediation;

public class MaxReward {
}
