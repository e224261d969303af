/*
 * Callbacks that DataHandler.start calls one after another. Each one gives the implementer the
 * DataHandler, so it can register one kind of screen data through the add methods.
 */
package ir.evdetra.zaminlib.control;

public interface DataProvider {
    void setTextActivityData(DataHandler dataHandler);
    void setInformationActivityData(DataHandler dataHandler);
    void setWaysActivityData(DataHandler dataHandler);
    void setListActivityData(DataHandler dataHandler);
    void setCalculateActivityData(DataHandler dataHandler);
    void setHierarchyActivityData(DataHandler dataHandler);
    void setGalleryActivityData(DataHandler dataHandler);
}
