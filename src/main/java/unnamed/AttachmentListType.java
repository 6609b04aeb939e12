/*
 * Captures the generic type ArrayList<Attachment> in a TypeToken subclass, so GsonParser can hand
 * getType() to fromJson. The owner is stored here but not read.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AttachmentListType extends TypeToken<ArrayList<Attachment>>
{
    final GsonParser owner;

    AttachmentListType(GsonParser gsonparser)
    {
        super();
        owner = gsonparser;
    }
}
