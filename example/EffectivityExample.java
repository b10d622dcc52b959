/*
 * Drives an effectivity interface through an in-memory implementation and prints what each call
 * leaves behind. InMemoryEffectivity keeps two maps keyed by object name: one holds an expression
 * string per name, the other a list of attached model ids. The context and info arguments are
 * passed along but never read. Call order decides the output: PartB is set and then unset, so its
 * lookup prints null.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import com.calnera.vplmcollaborationitf.itf.IVPLMCollabEffectivity;
import matrix.db.Context;

/**
* Shows the effectivity contract in use, through an in-memory implementation as a caller would hand it in.
*/
public class EffectivityExample
{
    public static void main(String[] args) throws Exception
    {
        IVPLMCollabEffectivity effectivity = new InMemoryEffectivity();
        Context context = new Context();
        Hashtable info = new Hashtable();

        effectivity.setEffectivity(context, "PartA", "@EF_UN(FROM[1] TO[10])", info);
        effectivity.setEffectivity(context, "PartB", "@EF_UN(FROM[5] TO[INF])", info);
        effectivity.unsetEffectivity(context, "PartB", info);
        System.out.println("PartA effectivity: " + effectivity.getEffectivity(context, "PartA"));
        System.out.println("PartB effectivity: " + effectivity.getEffectivity(context, "PartB"));

        effectivity.attachModels(context, Arrays.asList("Model1", "Model2"), "CA-0001", info);
        effectivity.detachModels(context, Arrays.asList("Model1"), "CA-0001", info);
        // Model1 was detached, so this prints [Model2].
        System.out.println("CA-0001 attached models: " + effectivity.getAttachedModelIds(context, "CA-0001"));

        effectivity.manageEffectivity(context, "Element7", "set", "@EF_UN(FROM[2] TO[3])", info);
        System.out.println("Element7 effectivity: " + effectivity.getEffectivity(context, "Element7"));
    }
}

class InMemoryEffectivity implements IVPLMCollabEffectivity
{
    /**
     * One expression per name; a later set for the same name replaces the earlier one.
     */
    private final Map<String, String> expressions = new HashMap<>();
    private final Map<String, List<String>> models = new HashMap<>();

    public void setEffectivity(Context context, String boName, String EfctExpr, Hashtable info) { expressions.put(boName, EfctExpr); }

    public void unsetEffectivity(Context context, String boName, Hashtable info) { expressions.remove(boName); }

    public String getEffectivity(Context context, String boName) { return expressions.get(boName); }

    /**
     * The list is created on first use, so attaching to an unknown name works. Attaching the same
     * id twice stores it twice.
     */
    public void attachModels(Context context, List<String> modelIds, String boName, Hashtable info) { getAttachedModelIds(context, boName).addAll(modelIds); }

    /**
     * removeAll drops every copy of each given id.
     */
    public void detachModels(Context context, List<String> modelIds, String boName, Hashtable info) { getAttachedModelIds(context, boName).removeAll(modelIds); }

    public void manageEffectivity(Context context, String elementId, String typeofop, String Effectivity, Hashtable info)
    {
        // A null or any other operation value goes to set.
        if ("unset".equals(typeofop)) unsetEffectivity(context, elementId, info);
        else setEffectivity(context, elementId, Effectivity, info);
    }

    /**
     * Returns the stored list itself, so callers that change it change the map. Even a plain read
     * adds an empty entry for an unknown name.
     */
    public List<String> getAttachedModelIds(Context context, String boName) { return models.computeIfAbsent(boName, k -> new ArrayList<>()); }
}
