/*
 * Captures ArrayList<Ticket> in a TypeToken subclass for GsonParser.parseTickets. The owner is
 * stored here but not read.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TicketListType extends TypeToken<ArrayList<Ticket>>
{
    final GsonParser owner;

    TicketListType(GsonParser gsonparser)
    {
        super();
        owner = gsonparser;
    }
}
