package com.cydenia.premium.fireman;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.buongiorno.wrapper.MainApplication;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CoronaApplication extends MainApplication {
   
	private static final String TAG = "CAP";
	/**
	 * While false, print_debug writes nothing, and the lifecycle callbacks log nothing.
	 */
	boolean debug_mode  = false;
	
	private void print_debug(String msg)
	{
		if (debug_mode) System.out.println(TAG + ": " + msg);
	}

    @Override
    public void onCreate() 	{
    	
    	print_debug("CoronaApplication onCreate");
		
        super.onCreate();
        // The listener is added once per process, in the application rather than an activity, so
        // it sees every runtime started later.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());

    }
    
    /**
     * This is an inner class, not a static one, so the callbacks can reach print_debug.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener 
    {
    	
    	/**
    	 * Runs whenever a runtime loads its Lua state. It registers cydeniaLib with one function,
    	 * then pops the library table that register leaves on the stack, so the stack stays
    	 * balanced.
    	 */
    	@Override
        public void onLoaded(CoronaRuntime runtime)  
		{

    		print_debug("CoronaApplication onLoaded");
    		
            // Get a reference to the Lua state for this runtime.
            final LuaState luaState = runtime.getLuaState();
            
            // register in lua 
            luaState.register("cydeniaLib", new NamedJavaFunction[] {
            		new PackagesFunction()
                }
            );

            //Removes a value from the stack
            luaState.pop(1);
        }

        @Override
        public void onStarted(CoronaRuntime runtime) {
            // This callback indicates that the Corona activity has started.
        	
        	print_debug("CoronaApplication onStarted");
        	
        }

        @Override
        public void onSuspended(CoronaRuntime runtime) {
            // This callback indicates that the Corona activity has paused.
        	
        	print_debug("CoronaApplication onSuspended");
        }

        @Override
        public void onResumed(CoronaRuntime runtime) {
            // This callback indicates that the Corona activity has resumed from a paused state.
        	
        	print_debug("CoronaApplication onResumed");
        }

        @Override
        public void onExiting(CoronaRuntime runtime) {
            // This callback indicates that the Corona activity is ending.
        	
        	print_debug("CoronaApplication onExiting");
        }
    }
}
