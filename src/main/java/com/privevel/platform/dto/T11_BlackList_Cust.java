/*
 * Holds party and card fields plus a create_start/create_end pair and a selectedKeys list, as a
 * Serializable bean with plain get/set pairs. The String fields start empty, but all three Date
 * fields start as null, so callers must check them before use. The create_dt_display text is
 * stored on its own and does not change when create_dt changes.
 */
package com.privevel.platform.dto;

public class T11_BlackList_Cust implements java.io.Serializable
{
    private static final long serialVersionUID = 2684642072074099143L;
    private String party_id = "";
    private String party_name = "";
    private String card_no = "";
    private java.util.Date create_dt = null;
    private java.util.Date create_start = null;
    private java.util.Date create_end = null;
    private String fashion = "";
    private String orders = "";
    /**
     * Raw ArrayList that starts empty, so getSelectedKeys returns non-null until a setter passes
     * null; the getter hands out this same list, so elements a caller adds become part of the
     * bean's state.
     */
    private java.util.ArrayList selectedKeys = new java.util.ArrayList();
    private String create_dt_display = "";
    private String is_party = "";
    private String organkey = "";
    private String type_cd = "";

    public String getCreate_dt_display()
    {
        return create_dt_display;
    }

    public void setCreate_dt_display(String create_dt_display)
    {
        this.create_dt_display = create_dt_display;
    }

    public String getOrders()
    {
        return orders;
    }

    public void setOrders(String orders)
    {
        this.orders = orders;
    }

    public String getFashion()
    {
        return fashion;
    }

    public void setFashion(String fashion)
    {
        this.fashion = fashion;
    }

    public java.util.Date getCreate_start()
    {
        return create_start;
    }

    /**
     * No check ties create_start to create_end; a start later than the end is stored as given.
     */
    public void setCreate_start(java.util.Date create_start)
    {
        this.create_start = create_start;
    }

    public java.util.Date getCreate_end()
    {
        return create_end;
    }

    public void setCreate_end(java.util.Date create_end)
    {
        this.create_end = create_end;
    }

    public String getParty_id()
    {
        return party_id;
    }

    public void setParty_id(String party_id)
    {
        this.party_id = party_id;
    }

    public String getParty_name()
    {
        return party_name;
    }

    public void setParty_name(String party_name)
    {
        this.party_name = party_name;
    }

    public String getCard_no()
    {
        return card_no;
    }

    public void setCard_no(String card_no)
    {
        this.card_no = card_no;
    }

    public java.util.Date getCreate_dt()
    {
        return create_dt;
    }

    public void setCreate_dt(java.util.Date create_dt)
    {
        this.create_dt = create_dt;
    }

    public String getIs_party()
    {
        return is_party;
    }

    public void setIs_party(String is_party)
    {
        this.is_party = is_party;
    }

    public java.util.ArrayList getSelectedKeys()
    {
        return selectedKeys;
    }

    /**
     * Replaces the list reference instead of copying its elements, so the caller and the bean then
     * share one list.
     */
    public void setSelectedKeys(java.util.ArrayList selectedKeys)
    {
        this.selectedKeys = selectedKeys;
    }

    public String getOrgankey()
    {
        return organkey;
    }

    public void setOrgankey(String organkey)
    {
        this.organkey = organkey;
    }

    public String getType_cd()
    {
        return type_cd;
    }

    public void setType_cd(String type_cd)
    {
        this.type_cd = type_cd;
    }
}
