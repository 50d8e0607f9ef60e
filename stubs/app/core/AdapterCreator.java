// Stand-in for the Mobile Ads SDK's adapter creator, as MainActivity inlines it.
package app.core;

public class AdapterCreator {
}
