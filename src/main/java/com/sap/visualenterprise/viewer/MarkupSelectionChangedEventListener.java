package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 *  Notifies that the selection of a markup node has been changed either from the UI or from the scripting API.
 *  If multi-selection is enabled in the viewer, multiple events will be raised, one for each selected node. For example if nodes A and B are selected and then C is added, 2 events indicating C selection will be raised.
 *  If nodes A and B are deselected, 2 events indicating their deselection will be raised.
 *  If node C is removed from the tree, a deselect event will also be raised.
 */
public abstract class MarkupSelectionChangedEventListener extends EventListener
{
    /**
     * Handle the event in this method.
     */
    abstract public void handleEvent(long markupID, String markupName, boolean selected);

    // the final keyword indicates that this method must not be overriden, subclasses must override handleEvent
    @Override
    final Variant handleEvent(Variant[] args) {
        // The argument order is fixed by the event: markup ID as a long, then name, then the
        // selected flag. Returning null means the event yields no result.
        handleEvent(args[0].getLong(), args[1].getString(), args[2].getBoolean());
        return null;
    }
}
