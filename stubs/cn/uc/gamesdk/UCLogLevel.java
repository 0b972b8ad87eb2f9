/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk;

public enum UCLogLevel {
    DEBUG
}
