/* Stand-in for the LeadBolt AppTracker SDK: the callbacks of a tracker session. */
package com.appfireworks.android.listener;

public interface AppModuleListener {
	void onModuleLoaded();

	void onModuleFailed();

	void onModuleClosed();

	void onModuleCached();
}
