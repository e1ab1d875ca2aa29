/*
 * Rebuilds three required navigation arguments from a Bundle and exposes them through typed
 * getters, with value-based hashing and a readable string form. fromBundle is the only code that
 * fills the shared arguments map. It throws IllegalArgumentException as soon as a key is absent or
 * the int array is null, so any instance it returns holds all three entries.
 */
package app.helpers;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

public class AddServiceDetailsArgs
{
	/**
	 * Keyed by argument name, this map holds an int[] under serviceParams and boxed Integers under
	 * the other two keys. An instance made with the plain constructor starts empty, and its int
	 * getters then throw NullPointerException when unboxing.
	 */
	public final HashMap arguments=new HashMap();
	
	public static AddServiceDetailsArgs fromBundle(Bundle bundle)
	{
		AddServiceDetailsArgs addServiceDetailsFragmentArgs=new AddServiceDetailsArgs();
		
		// Sets the class loader used when the Bundle unparcels its contents, before any value is
		// read from it.
		bundle.setClassLoader(AddServiceDetailsArgs.class.getClassLoader());
		
		if(bundle.containsKey("serviceParams"))
		{
			int []  serviceParams=bundle.getIntArray("serviceParams");
			
			// getIntArray returns null both for a stored null and for a value of another type, so
			// both cases are rejected here.
			if(serviceParams == null)
			{throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");}
			
			addServiceDetailsFragmentArgs.arguments.put("serviceParams",serviceParams);
		}
		else
		{
			throw new IllegalArgumentException("Required argument \"serviceParams\" is missing and does not have an android:defaultValue");
		}
	
		// containsKey is checked first because getInt returns 0 for an absent key, which could not
		// be told apart from a stored 0.
		if(bundle.containsKey("gidfNumber"))
		{
			int gidfNumber=bundle.getInt("gidfNumber");
			
			addServiceDetailsFragmentArgs.arguments.put("gidfNumber",gidfNumber);
		}
		else
		{
			throw new IllegalArgumentException("Required argument \"gidfNumber\" is missing and does not have an android:defaultValue");
		}
	
		if(bundle.containsKey("serviceID"))
		{
			int serviceID=bundle.getInt("serviceID"); 
			
			addServiceDetailsFragmentArgs.arguments.put("serviceID",serviceID);
		}
		else
		{
			throw new IllegalArgumentException("Required argument \"serviceID\" is missing and does not have an android:defaultValue");
		}
		
		return addServiceDetailsFragmentArgs;
	}
	
	
	public int getGidfNumber()
	{
		return (int)arguments.get("gidfNumber");
	}
	
	public int getServiceID()
	{
		return (int)arguments.get("serviceID");
	}
	
	public int [] getServiceParams()
	{
		return (int[])arguments.get("serviceParams");
	}
	
	@Override
	public boolean equals(Object source)
	{
		if(this == source)
		{return true;}
		
		if(source == null ||AddServiceDetailsArgs.class != source.getClass())
		{return false;}
		
		AddServiceDetailsArgs addServiceDetailsFragmentArgs= (AddServiceDetailsArgs)source;
		
		if(arguments.containsKey("serviceParams") != addServiceDetailsFragmentArgs.arguments.containsKey("serviceParams"))
		{return false;}
		
		if(getServiceParams() != null ? !getServiceParams().equals(addServiceDetailsFragmentArgs.getServiceParams()) : addServiceDetailsFragmentArgs.getServiceParams() != null)
		{return false;}
		
		if(arguments.containsKey("gidfNumber") != addServiceDetailsFragmentArgs.arguments.containsKey("gidfNumber"))
		{return false;}
		
		if(getGidfNumber() != addServiceDetailsFragmentArgs.getGidfNumber() )
		{return false;}
		
		if(arguments.containsKey("serviceID") != addServiceDetailsFragmentArgs.arguments.containsKey("serviceID"))
		{return false;}
		
		if(getServiceID() != addServiceDetailsFragmentArgs.getServiceID())
		{return false;}
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		int result=1;
		
		// The array is hashed by its contents. For example, with serviceParams {1}, gidfNumber 2
		// and serviceID 3: Arrays.hashCode gives 32, so result becomes 63, then 1955, then 60608.
		result=31 * result + Arrays.hashCode(getServiceParams()); 
		result=31 * result + getGidfNumber();
		result=31 * result + getServiceID();
		
		return result;
	}
	
	@Override
	public String toString()
	{
		return "AddServiceDetailsFragmentArgs{"
		+"serviceParams="+getServiceParams()
		+", gidfNumber="+getGidfNumber()
		+", serviceID="+getServiceID()
		+"}";
	}
	

	
}
