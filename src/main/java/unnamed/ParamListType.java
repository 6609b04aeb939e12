/*
 * Captures ArrayList<Param> in a TypeToken subclass for GsonParser.parseParams. The owner is
 * stored here but not read.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ParamListType extends TypeToken<ArrayList<Param>>
{
    final GsonParser owner;

    ParamListType(GsonParser gsonparser)
    {
        super();
        owner = gsonparser;
    }
}
