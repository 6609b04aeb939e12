/*
 * Captures ArrayList<Topic> in a TypeToken subclass for GsonParser.parseTopics. The owner is
 * stored here but not read.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TopicListType extends TypeToken<ArrayList<Topic>>
{
    final GsonParser owner;

    TopicListType(GsonParser gsonparser)
    {
        super();
        owner = gsonparser;
    }
}
