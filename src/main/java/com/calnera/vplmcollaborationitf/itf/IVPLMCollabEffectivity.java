package com.calnera.vplmcollaborationitf.itf;

import java.util.Hashtable;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
* Effectivity Interfacer
* It enables the manipulation of the Effectivity information.
*/
public interface IVPLMCollabEffectivity
{
    /**
     * Set effectivity expression on the input business object
     * @param context - ENOVIA matrix context
     * @param boName - business object name
     * @param EfctExpr - effectivity to be set
     * @param info - Hashtable to contain information about some options
     * @throws MatrixException
     */
    public void setEffectivity(Context context, String boName, String EfctExpr, Hashtable info) throws MatrixException;

    /**
     * Remove effectivity from the input business object.
     * @param context - ENOVIA matrix context
     * @param boName - business object name
     * @param info - Hashtable to contain information about some options
     * @throws MatrixException
     */
    public void unsetEffectivity(Context context, String boName, Hashtable info) throws MatrixException;

    /**
     * Get effectivity expression on the input business object.
     * @param context - ENOVIA matrix context
     * @param boName - business object name
     * @return the effectivity expression.
     * @throws MatrixException
     */
    public String getEffectivity(Context context, String boName) throws MatrixException;


    /**
     * Method to attach the Models on ECH .
     * @param context - ENOVIA matrix context
     * @param modelIds - Model Ids/Physical Ids to be attached.
     * @param boName - business object name
     * @param info - Hashtable to contain information about some options
     * @throws MatrixException
     */
    public void attachModels(Context context, List<String> modelIds,  String boName, Hashtable info) throws MatrixException;

    /**
     *  Method to detach the Models on ECH .
     * @param context - ENOVIA matrix context
     * @param modelIds - Model Ids/Physical Ids to be detached.
     * @param boName - business object name
     * @param info - Hashtable to contain information about some options
     * @throws MatrixException
     */
    public void detachModels(Context context, List<String> modelIds,  String boName, Hashtable info) throws MatrixException;

    /**
     *  Method to manage the effectivity of an element.
     * @param context - ENOVIA matrix context
     * @param elementId - physical Ids of the object.
     * @param typeofop - type of operation
     * @param Effectivity - effectivity expression
     * @param info - Hashtable to contain information about some options
     * @throws MatrixException
     */
    public void manageEffectivity(Context context, String elementId , String typeofop, String Effectivity, Hashtable info ) throws MatrixException;

    /**
     * Method to get the Models attached on ECH .
     * @param context - ENOVIA matrix context
     * @param boName - business object name
     * @return the attached model ids
     * @throws MatrixException
     */
    public List<String> getAttachedModelIds(Context context, String boName) throws MatrixException;

}
