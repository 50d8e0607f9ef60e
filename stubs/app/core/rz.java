// Stand-in for the Mobile Ads SDK's adapter creator, under the name MainActivity inlines.
package app.core;

public class rz {
}
