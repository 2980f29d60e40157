// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad's media content.
package h3;

public class g1_2 {}
