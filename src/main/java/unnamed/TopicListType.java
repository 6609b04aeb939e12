package unnamed;

import java.util.ArrayList;

/**
 * Subclassing records ArrayList<Topic> in the generic superclass, so the element type survives
 * erasure.
 */
class TopicListType extends TypeCapture<ArrayList<Topic>>
{
    final GsonParser owner;

    TopicListType(GsonParser gsonparser)
    {
        super();
        owner = gsonparser;
    }
}
