// Stand-in for the ad platform library's PlatformConfig (not served): the parameters handed each ad.
package platform;

public interface PlatformConfig {
}
