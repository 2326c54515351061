// Stand-in for the ad platform library's AdRequest (not served): one ad request.
package request;

public class AdRequest {
}
