/*
 * Runs one fixed, straight-line network of bitwise steps over integer fields of a shared zzbn
 * object, reached through the BlockCipherStep transform method. Each step combines two fields with
 * AND, AND-NOT, OR or XOR and stores the result in a field. As a result, bit i of every result
 * depends only on bit i of the fields it reads, and all bit positions are processed in parallel.
 * Some fields are short-lived temporaries that are rebuilt many times. Others are updated as x = y
 * ^ x and carry mixed values into later steps and into the next call. Almost every field is both
 * read and rewritten, so the order of the steps is part of the result, and no step can be moved or
 * dropped without changing it.
 */
package com.albetec.viemo;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Keeps no data of its own beyond the zzbn reference. Two instances built on the same zzbn object
 * therefore read and write the same fields, and a transform call on one changes what the next call
 * on the other computes.
 */
public final class SliceCipher implements BlockCipherStep {

    /**
     * Working storage for every value the network reads and writes. transform mutates it in place
     * and returns nothing, so the values it holds after one call are the starting values of the
     * next.
     */
    private final zzbn state;

    /**
     * Stores the reference without copying or checking it. A null here only surfaces as a
     * NullPointerException at the first field access inside transform.
     */
    private SliceCipher(zzbn state) {

        this.state = state;
    }

    // The marker argument is unused; this constructor only forwards to the private one.
    public SliceCipher(zzbn state, CipherConfig marker) {
        this(state);
    }

    // Mixes the bit-sliced fields of the shared state in place; the byte arrays are not read.
    @Override
    public final void transform(final byte[] in,
                                final byte[] out) {

        // The opening group reads only zzjg, zzjw, zzke and zzmc. It stages values that are
        // combined with zzjo once zzjo is updated. For one nibble, zzjg = 0b1100 and zzjw = 0b1010
        // give zzjg & ~zzjw = 0b0100.
        this.state.zzmr = this.state.zzjg & ~this.state.zzjw;
        // zznw takes this XOR now and is read again only when zzmc is rebuilt after zzjo changes.
        // It is reset from zziy soon after that read, so the two steps must keep that order.
        this.state.zznw = this.state.zzmr ^ this.state.zznw;
        this.state.zzmr = this.state.zzke | this.state.zzjw;
        // zzmr keeps this value untouched until zzjo is updated, where it is read as zzjo & ~zzmr.
        // No step in between may reuse zzmr as a temporary.
        this.state.zzmr = this.state.zzmc ^ this.state.zzmr;
        this.state.zzln = this.state.zzjw ^ this.state.zzjg;
        this.state.zzno = this.state.zzln ^ this.state.zzke;
        this.state.zzlc = this.state.zzln & ~this.state.zzke;
        this.state.zznm = this.state.zzjw & this.state.zzjg;
        // These two steps reduce to zznm & zzke. With zznm = 0b0110 and zzke = 0b0011, zznm &
        // ~zzke is 0b0100, and XOR with zznm leaves 0b0010.
        this.state.zznn = this.state.zznm & ~this.state.zzke;
        this.state.zznn = this.state.zznm ^ this.state.zznn;
        this.state.zzog = this.state.zzke | this.state.zznm;
        this.state.zzog = this.state.zzmc ^ this.state.zzog;
        // zzke | zznm is formed again because zzog, which held it, was already folded with zzmc in
        // the previous step.
        this.state.zzml = this.state.zzke | this.state.zznm;
        // Since zznm is zzjw & zzjg, zzjg & ~zznm equals zzjg & ~zzjw. That is the value zzmr held
        // before it was overwritten above.
        this.state.zzmd = this.state.zzjg & ~this.state.zznm;
        this.state.zzks = this.state.zzke | this.state.zzmd;
        this.state.zzks = this.state.zzmc ^ this.state.zzks;
        this.state.zzol = this.state.zznm & ~this.state.zzke;
        this.state.zzol = this.state.zzjw ^ this.state.zzol;
        this.state.zznc = this.state.zznm & ~this.state.zzke;
        this.state.zznc = this.state.zzjg ^ this.state.zznc;
        // zzjl is read here with its entry value. It is updated only after zzlv is built in the
        // zziy/zzii group, so reads above that update see the old value and reads below it see the
        // new one.
        this.state.zzlh = this.state.zzlh & ~this.state.zzjl;
        this.state.zzlh = this.state.zzly ^ this.state.zzlh;
        this.state.zzkx = this.state.zzjl | this.state.zzkx;
        this.state.zzkx = this.state.zzlz ^ this.state.zzkx;
        this.state.zzkx = this.state.zzkb & ~this.state.zzkx;
        this.state.zzkx = this.state.zzlh ^ this.state.zzkx;
        // zzik then serves as a mask for many later steps until it is updated again, near the end,
        // from zznx.
        this.state.zzik = this.state.zzkx ^ this.state.zzik;
        this.state.zzkx = this.state.zzjd & this.state.zzjl;
        // zzif and zzjd are read before their own updates later in the method. In the chain that
        // follows, a flipped bit of zzkx flips the same bit of zzng, zzky, zzlk and finally zzjc.
        this.state.zzkx = this.state.zzif ^ this.state.zzkx;
        this.state.zzng = this.state.zzkx ^ this.state.zzng;
        this.state.zzky = this.state.zzng ^ this.state.zzky;
        this.state.zzlk = this.state.zzky ^ this.state.zzlk;
        this.state.zzjc = this.state.zzlk ^ this.state.zzjc;
        // With the new zzjc, zzlk, zzky and zzng are rebuilt as products of zzjc and zziu. They
        // are held until the block that follows the zzie update.
        this.state.zzlk = this.state.zziu & ~this.state.zzjc;
        this.state.zzky = this.state.zzjc | this.state.zziu;
        // The OR-then-XOR pair equals zzjc & ~zziu. With zzjc = 0b1010 and zziu = 0b0110, the OR
        // is 0b1110 and XOR with zziu gives 0b1000.
        this.state.zzng = this.state.zzjc | this.state.zziu;
        this.state.zzng = this.state.zziu ^ this.state.zzng;
        this.state.zzng = this.state.zzjk & ~this.state.zzng;
        this.state.zzng = this.state.zzng & ~this.state.zzim;
        this.state.zzmf = this.state.zzjc | this.state.zzmf;
        // zzmq is masked by the old zzjl, then passed by XOR through zznf into zzki, which drives
        // the block below.
        this.state.zzmq = this.state.zzmq & ~this.state.zzjl;
        this.state.zzmq = this.state.zzoc ^ this.state.zzmq;
        this.state.zznf = this.state.zzmq ^ this.state.zznf;
        this.state.zzki = this.state.zznf ^ this.state.zzki;
        // zznf is set to zzki & zzjs here and keeps that value for the rest of the method.
        this.state.zznf = this.state.zzki & this.state.zzjs;
        this.state.zznu = this.state.zznf ^ this.state.zznu;
        this.state.zznu = this.state.zznu | this.state.zzig;
        this.state.zznu = this.state.zzki ^ this.state.zznu;
        // zznf ^ (zzjk & zznf) reduces to zznf & ~zzjk. For example, zznf = 0b0110 and zzjk =
        // 0b0011 give zzjk & zznf = 0b0010, and XOR yields 0b0100.
        this.state.zzmq = this.state.zzjk & this.state.zznf;
        this.state.zzmq = this.state.zznf ^ this.state.zzmq;
        this.state.zzmb = this.state.zzmq ^ this.state.zzmb;
        // zzmb is held until zzkx, rebuilt from zzkr, is XORed into it, and the sum then enters
        // zzlg.
        this.state.zzmb = this.state.zzjc | this.state.zzmb;
        // Because zznf is zzki & zzjs, zzjs & ~zznf equals zzjs & ~zzki. zzoc and zzkx both start
        // from zzjk & ~zzmq, but zzkx is narrowed by zzig at once.
        this.state.zzmq = this.state.zzjs & ~this.state.zznf;
        this.state.zzoc = this.state.zzjk & ~this.state.zzmq;
        this.state.zzkx = this.state.zzjk & ~this.state.zzmq;
        this.state.zzkx = this.state.zzig & ~this.state.zzkx;
        this.state.zzlh = this.state.zzmq ^ this.state.zzjk;
        this.state.zzlz = this.state.zzjs & ~this.state.zzki;
        this.state.zzlz = this.state.zzjk & this.state.zzlz;
        this.state.zzly = this.state.zzig & ~this.state.zzlz;
        // zzms is XOR-updated from zzki and folded into zzkz before it is overwritten as zzjk &
        // zzki, so its updated value survives only through zzkz.
        this.state.zzms = this.state.zzki ^ this.state.zzms;
        this.state.zzkz = this.state.zzms | this.state.zzig;
        this.state.zzkz = this.state.zzjc | this.state.zzkz;
        this.state.zzkz = this.state.zzms ^ this.state.zzkz;
        this.state.zzkz = this.state.zzka | this.state.zzkz;
        this.state.zzms = this.state.zzjk & this.state.zzki;
        this.state.zzkh = this.state.zzms & ~this.state.zzig;
        this.state.zzmx = this.state.zzki & ~this.state.zzjs;
        this.state.zzob = this.state.zzmx ^ this.state.zzob;
        this.state.zzmx = this.state.zzig & this.state.zzob;
        this.state.zzmx = this.state.zzjc | this.state.zzmx;
        // zzkr absorbs zzki | zzjs and is read once into zzkx before being replaced by zzki ^
        // zzjs. Swapping those steps would feed the wrong zzkr into zzkx.
        this.state.zznl = this.state.zzki | this.state.zzjs;
        this.state.zzkr = this.state.zznl ^ this.state.zzkr;
        this.state.zzkx = this.state.zzkr ^ this.state.zzkx;
        this.state.zzmb = this.state.zzkx ^ this.state.zzmb;
        this.state.zzly = this.state.zznl ^ this.state.zzly;
        this.state.zzly = this.state.zzly & ~this.state.zzjc;
        this.state.zzkx = this.state.zzig & ~this.state.zzki;
        this.state.zzkr = this.state.zzki ^ this.state.zzjs;
        // zzlg gathers this block's products through alternating masks by zzig, zzjc and zzka,
        // takes zzmb last, and is XORed into zzme. zzme later masks several steps of the zzjd
        // group.
        this.state.zzlg = this.state.zzjk & this.state.zzkr;
        this.state.zzlg = this.state.zzmq ^ this.state.zzlg;
        this.state.zzlg = this.state.zzig & ~this.state.zzlg;
        this.state.zzlg = this.state.zzms ^ this.state.zzlg;
        this.state.zzlg = this.state.zzlg & ~this.state.zzjc;
        this.state.zzlg = this.state.zzkh ^ this.state.zzlg;
        this.state.zzlg = this.state.zzka | this.state.zzlg;
        this.state.zzlg = this.state.zzmb ^ this.state.zzlg;
        this.state.zzme = this.state.zzlg ^ this.state.zzme;
        // zzoc is restarted three times from new products. Each version must be consumed, into
        // zzmf, then zzly, then zzmx, before the next restart.
        this.state.zznq = this.state.zzkr ^ this.state.zznq;
        this.state.zznq = this.state.zznq ^ this.state.zzig;
        this.state.zzoc = this.state.zzkr ^ this.state.zzoc;
        this.state.zzoc = this.state.zzoc & ~this.state.zzig;
        this.state.zzoc = this.state.zzlh ^ this.state.zzoc;
        this.state.zzmf = this.state.zzoc ^ this.state.zzmf;
        this.state.zzoc = this.state.zzig & this.state.zzkr;
        this.state.zzoc = this.state.zzlh ^ this.state.zzoc;
        this.state.zzly = this.state.zzoc ^ this.state.zzly;
        this.state.zzoc = this.state.zzjk & this.state.zzkr;
        this.state.zzoc = this.state.zznf ^ this.state.zzoc;
        this.state.zzoc = this.state.zzoc | this.state.zzig;
        this.state.zzoc = this.state.zzob ^ this.state.zzoc;
        this.state.zzmx = this.state.zzoc ^ this.state.zzmx;
        this.state.zzmx = this.state.zzmx & ~this.state.zzka;
        this.state.zzmx = this.state.zzmf ^ this.state.zzmx;
        // zzid absorbs this result and then masks many later products, such as those with zzjj and
        // zzkn.
        this.state.zzid = this.state.zzmx ^ this.state.zzid;
        // zzmx is recycled into a new chain that feeds zzkz, and zzir accumulates the result by
        // XOR across calls.
        this.state.zzmx = this.state.zzjk & ~this.state.zzkr;
        this.state.zzmx = this.state.zznl ^ this.state.zzmx;
        this.state.zzmx = this.state.zzmx | this.state.zzig;
        this.state.zzmx = this.state.zzlz ^ this.state.zzmx;
        this.state.zzmx = this.state.zzmx & ~this.state.zzjc;
        this.state.zzmx = this.state.zznq ^ this.state.zzmx;
        this.state.zzkz = this.state.zzmx ^ this.state.zzkz;
        this.state.zzir = this.state.zzkz ^ this.state.zzir;
        this.state.zznr = this.state.zzkr ^ this.state.zznr;
        this.state.zzkx = this.state.zznr ^ this.state.zzkx;
        this.state.zzkx = this.state.zzjc | this.state.zzkx;
        this.state.zzkx = this.state.zznu ^ this.state.zzkx;
        this.state.zzkx = this.state.zzkx | this.state.zzka;
        this.state.zzkx = this.state.zzly ^ this.state.zzkx;
        this.state.zzjn = this.state.zzkx ^ this.state.zzjn;
        // zzkx holds zzij | zzjn untouched until it is combined with zzkk after zzjv is updated,
        // hundreds of steps later. Any use of zzkx as a temporary in between would change that
        // result.
        this.state.zzkx = this.state.zzij | this.state.zzjn;
        // zzjz absorbs zziv ^ (zznd | zzkk) and then masks a family of steps such as zzne = zzoa ^
        // (zzjz & ~zzne). Each of these reads the field's entry value once before replacing it.
        this.state.zzkk = this.state.zznd | this.state.zzkk;
        this.state.zzkk = this.state.zziv ^ this.state.zzkk;
        this.state.zzjz = this.state.zzkk ^ this.state.zzjz;
        this.state.zzkv = this.state.zzkv & this.state.zzjz;
        this.state.zzkv = this.state.zzmw ^ this.state.zzkv;
        this.state.zznx = this.state.zzjz & ~this.state.zznx;
        this.state.zznx = this.state.zzmv ^ this.state.zznx;
        this.state.zznx = this.state.zznx & ~this.state.zzll;
        this.state.zzne = this.state.zzjz & ~this.state.zzne;
        this.state.zzne = this.state.zzoa ^ this.state.zzne;
        this.state.zzls = this.state.zzjz & ~this.state.zzls;
        this.state.zzls = this.state.zzmn ^ this.state.zzls;
        this.state.zzls = this.state.zzll | this.state.zzls;
        this.state.zzls = this.state.zzkv ^ this.state.zzls;
        // zzjo changes here, and the values staged by the opening group from zzjg, zzjw and zzke
        // are now combined with it.
        this.state.zzjo = this.state.zzls ^ this.state.zzjo;
        // zzmc is still read with its entry value here. It is replaced by zznw ^ (zzjo | zzmc) a
        // few dozen steps later, and that new value is what the zzit chain uses.
        this.state.zzls = this.state.zzjo | this.state.zzmc;
        this.state.zzls = this.state.zzoe ^ this.state.zzls;
        this.state.zzls = this.state.zzik & ~this.state.zzls;
        // With zzno = 0b0101 and zzjo = 0b0011, the new zzno is 0b0110. It waits unchanged until
        // the zznn chain XORs it in.
        this.state.zzno = this.state.zzno ^ this.state.zzjo;
        // zzoe ^ (zzoe & zzik) reduces to zzoe & ~zzik before zzkm masks it into zzkv.
        this.state.zzoe = this.state.zzjo & ~this.state.zznt;
        this.state.zzoe = this.state.zznn ^ this.state.zzoe;
        this.state.zzkv = this.state.zzoe & this.state.zzik;
        this.state.zzkv = this.state.zzoe ^ this.state.zzkv;
        this.state.zzkv = this.state.zzkm & ~this.state.zzkv;
        this.state.zzml = this.state.zzjo | this.state.zzml;
        this.state.zzml = this.state.zzlc ^ this.state.zzml;
        this.state.zzml = this.state.zzik & this.state.zzml;
        this.state.zzog = this.state.zzog & ~this.state.zzjo;
        this.state.zzog = this.state.zzlo ^ this.state.zzog;
        this.state.zzog = this.state.zzik & ~this.state.zzog;
        // zzmr, saved by the opening group, completes zzog here, and zzog later reaches zzit
        // through zznm.
        this.state.zzmr = this.state.zzjo & ~this.state.zzmr;
        this.state.zzmr = this.state.zznt ^ this.state.zzmr;
        this.state.zzog = this.state.zzmr ^ this.state.zzog;
        this.state.zzof = this.state.zzof & ~this.state.zzjo;
        this.state.zzof = this.state.zzke ^ this.state.zzof;
        this.state.zzls = this.state.zzof ^ this.state.zzls;
        this.state.zzls = this.state.zzkm & this.state.zzls;
        this.state.zznn = this.state.zznn & ~this.state.zzjo;
        this.state.zznn = this.state.zznm ^ this.state.zznn;
        this.state.zznn = this.state.zzik & ~this.state.zznn;
        this.state.zznn = this.state.zzno ^ this.state.zznn;
        this.state.zzls = this.state.zznn ^ this.state.zzls;
        // zzif changes here. The steps below store the same zzni | zzif into zzls, zznn and zzof,
        // because each copy is later modified on its own path.
        this.state.zzif = this.state.zzls ^ this.state.zzif;
        this.state.zzls = this.state.zzni | this.state.zzif;
        this.state.zznn = this.state.zzni | this.state.zzif;
        this.state.zzno = this.state.zzni & ~this.state.zzif;
        this.state.zzof = this.state.zzni | this.state.zzif;
        // (zzif | zzni) ^ zzni is zzif & ~zzni. With zzif = 0b1100 and zzni = 0b1010, the OR is
        // 0b1110 and the XOR gives 0b0100.
        this.state.zzmr = this.state.zzif | this.state.zzni;
        this.state.zzmr = this.state.zzni ^ this.state.zzmr;
        this.state.zzmc = this.state.zzjo | this.state.zzmc;
        this.state.zzmc = this.state.zznw ^ this.state.zzmc;
        // zznt is read with its entry value, first inside zzks and then by its own update. zzol
        // must still hold the opening-group value when zznt reads it, before zzol is rebuilt from
        // zzjo and zzii.
        this.state.zzks = this.state.zzjo | this.state.zzks;
        this.state.zzks = this.state.zznt ^ this.state.zzks;
        this.state.zzml = this.state.zzks ^ this.state.zzml;
        this.state.zzks = this.state.zziy & ~this.state.zzjo;
        this.state.zznt = this.state.zznt & ~this.state.zzjo;
        this.state.zznt = this.state.zzol ^ this.state.zznt;
        // A new group over zziy, zzii, zzjo, zzjg, zzlj and zzmu starts here. It ends by producing
        // zznw and the new zzjl.
        this.state.zzol = this.state.zzjo | this.state.zzii;
        this.state.zznw = this.state.zziy & this.state.zzol;
        this.state.zzlo = this.state.zziy & this.state.zzol;
        // zzol becomes (zzjo | zzii) & ~zzii, which is zzjo & ~zzii. This happens only after zznw
        // and zzlo have both taken zziy & zzol from its wider value.
        this.state.zzol = this.state.zzol & ~this.state.zzii;
        this.state.zznw = this.state.zzol ^ this.state.zznw;
        this.state.zznw = this.state.zzjg & ~this.state.zznw;
        this.state.zzol = this.state.zziy & ~this.state.zzjo;
        this.state.zzoe = this.state.zziy & this.state.zzjo;
        this.state.zzmn = this.state.zzii & ~this.state.zzjo;
        this.state.zzlo = this.state.zzmn ^ this.state.zzlo;
        // zzma is completed once zzoa is formed, then split into zzoa = zzma | zzmu and zzma =
        // zzmu & zzma. The OR must read zzma before the AND overwrites it.
        this.state.zzma = this.state.zzlo ^ this.state.zzma;
        this.state.zzma = this.state.zzlj & this.state.zzma;
        this.state.zzmn = this.state.zziy & this.state.zzmn;
        this.state.zzmn = this.state.zzii ^ this.state.zzmn;
        this.state.zzlo = this.state.zzjo & this.state.zzii;
        this.state.zzoe = this.state.zzlo ^ this.state.zzoe;
        this.state.zzoe = this.state.zzjg & ~this.state.zzoe;
        this.state.zzoe = this.state.zzmn ^ this.state.zzoe;
        this.state.zzoa = this.state.zziy & this.state.zzlo;
        this.state.zzoa = this.state.zzjg & ~this.state.zzoa;
        this.state.zzoa = this.state.zzmt ^ this.state.zzoa;
        this.state.zzma = this.state.zzoa ^ this.state.zzma;
        this.state.zzoa = this.state.zzma | this.state.zzmu;
        this.state.zzma = this.state.zzmu & this.state.zzma;
        // zzmt and zzmv both read zziy & ~zzlo while zzlo is still zzjo & zzii, so they must come
        // before zzlo is rebuilt.
        this.state.zzmt = this.state.zziy & ~this.state.zzlo;
        this.state.zzmt = this.state.zzjg & ~this.state.zzmt;
        this.state.zzmv = this.state.zziy & ~this.state.zzlo;
        this.state.zzmv = this.state.zzjo ^ this.state.zzmv;
        this.state.zzlv = this.state.zzmv ^ this.state.zzlv;
        this.state.zzlv = this.state.zzlj & ~this.state.zzlv;
        this.state.zzol = this.state.zzlo ^ this.state.zzol;
        this.state.zzmv = this.state.zzjg & this.state.zzol;
        this.state.zzmv = this.state.zzmn ^ this.state.zzmv;
        this.state.zzmv = this.state.zzlj & ~this.state.zzmv;
        this.state.zzol = this.state.zzjg & this.state.zzol;
        // zzlo is rebuilt as zzii & ~zzlo and read by zzks. It is then rebuilt as zzjo ^ (zziy &
        // ~zzlo) for zznw and zzmt, so each read must sit between the rebuilds.
        this.state.zzlo = this.state.zzii & ~this.state.zzlo;
        this.state.zzks = this.state.zzlo ^ this.state.zzks;
        this.state.zzol = this.state.zzks ^ this.state.zzol;
        this.state.zzol = this.state.zzlj & ~this.state.zzol;
        this.state.zzol = this.state.zzoe ^ this.state.zzol;
        this.state.zzlo = this.state.zziy & ~this.state.zzlo;
        this.state.zzlo = this.state.zzjo ^ this.state.zzlo;
        this.state.zznw = this.state.zzlo ^ this.state.zznw;
        this.state.zzlv = this.state.zznw ^ this.state.zzlv;
        this.state.zznw = this.state.zzlv | this.state.zzmu;
        this.state.zznw = this.state.zzol ^ this.state.zznw;
        // zznw ends as a mix of this group and zzjz. The zzjb run later uses it as a mask in many
        // AND-NOT steps.
        this.state.zznw = this.state.zznw ^ this.state.zzjz;
        // zzof becomes zznw & ~(zzni | zzif) and waits for the zzls XOR in the zzjb run.
        this.state.zzof = this.state.zznw & ~this.state.zzof;
        this.state.zzlv = this.state.zzmu & this.state.zzlv;
        this.state.zzlv = this.state.zzol ^ this.state.zzlv;
        // From the next step on, every read of zzjl, in the zzkj and zzjd groups too, sees this
        // updated value.
        this.state.zzjl = this.state.zzlv ^ this.state.zzjl;
        // zzlv restarts from the new zzjl and keeps this value until zzjz is XORed into it in the
        // zzjd group.
        this.state.zzlv = this.state.zzmr & ~this.state.zzjl;
        // zzkd and zzkn receive this group's remaining results and later act as masks in the zzkl
        // and zzil groups.
        this.state.zzmt = this.state.zzlo ^ this.state.zzmt;
        this.state.zzmv = this.state.zzmt ^ this.state.zzmv;
        this.state.zzma = this.state.zzmv ^ this.state.zzma;
        this.state.zzkd = this.state.zzma ^ this.state.zzkd;
        this.state.zzoa = this.state.zzmv ^ this.state.zzoa;
        this.state.zzkn = this.state.zzoa ^ this.state.zzkn;
        this.state.zzoa = this.state.zzkn & ~this.state.zzid;
        this.state.zzoa = this.state.zzid ^ this.state.zzoa;
        this.state.zzmv = this.state.zzkn & this.state.zzid;
        // zzln, still zzjw ^ zzjg from the opening group, is extended with zzjo, zznc and zzik,
        // then passes through zzkv into zziz.
        this.state.zzln = this.state.zzjo | this.state.zzln;
        this.state.zzln = this.state.zznc ^ this.state.zzln;
        this.state.zzln = this.state.zzik & ~this.state.zzln;
        this.state.zzln = this.state.zznt ^ this.state.zzln;
        this.state.zzkv = this.state.zzln ^ this.state.zzkv;
        this.state.zziz = this.state.zzkv ^ this.state.zziz;
        this.state.zzlx = this.state.zzjo | this.state.zzlx;
        this.state.zzlx = this.state.zzlc ^ this.state.zzlx;
        this.state.zzlx = this.state.zzik & ~this.state.zzlx;
        this.state.zzlx = this.state.zzmd ^ this.state.zzlx;
        this.state.zzlx = this.state.zzkm & ~this.state.zzlx;
        this.state.zzlx = this.state.zzml ^ this.state.zzlx;
        this.state.zzih = this.state.zzlx ^ this.state.zzih;
        this.state.zzlx = this.state.zzih & this.state.zzix;
        this.state.zzml = this.state.zzix & ~this.state.zzlx;
        this.state.zzmd = this.state.zzih & ~this.state.zzix;
        this.state.zzlc = this.state.zzmd & ~this.state.zzjn;
        this.state.zzkv = this.state.zzix & ~this.state.zzih;
        this.state.zzln = this.state.zzjn & this.state.zzkv;
        this.state.zznt = this.state.zzih ^ this.state.zzix;
        this.state.zznc = this.state.zzix | this.state.zzih;
        this.state.zzma = this.state.zznc & ~this.state.zzix;
        // zznm, still zzjw & zzjg, is combined with zzjo and with zzmm's entry value, then with
        // the zzmc and zzog results, and ends in zzit.
        this.state.zznm = this.state.zzjo | this.state.zznm;
        this.state.zznm = this.state.zzmm ^ this.state.zznm;
        this.state.zznm = this.state.zznm & this.state.zzik;
        this.state.zznm = this.state.zzmc ^ this.state.zznm;
        this.state.zznm = this.state.zznm & this.state.zzkm;
        this.state.zznm = this.state.zzog ^ this.state.zznm;
        this.state.zzit = this.state.zznm ^ this.state.zzit;
        // zzmk goes straight into zznx and then zzis. zzmg waits until zzmo is ready before it
        // updates zziw.
        this.state.zzmg = this.state.zzjz & ~this.state.zzmg;
        this.state.zzmg = this.state.zziq ^ this.state.zzmg;
        this.state.zzmg = this.state.zzll | this.state.zzmg;
        this.state.zzmk = this.state.zzjz & this.state.zzmk;
        this.state.zzmk = this.state.zzmj ^ this.state.zzmk;
        this.state.zznx = this.state.zzmk ^ this.state.zznx;
        this.state.zzis = this.state.zznx ^ this.state.zzis;
        // zznx is reused for zzis ^ zzjq. zzmk reads it now and zzmc reads it later, and only then
        // is zznx rebuilt for the zzoh update.
        this.state.zznx = this.state.zzis ^ this.state.zzjq;
        this.state.zzmk = this.state.zznx & this.state.zzji;
        this.state.zzmk = this.state.zzny ^ this.state.zzmk;
        // zzkw absorbs zzny ^ (zznx & zzji) using zzny's entry value. zzny is overwritten two
        // steps later, so this read must stay first.
        this.state.zzkw = this.state.zzmk ^ this.state.zzkw;
        // zzmk restarts as zzis & ~zzkm. The zzmj pair below reduces to zzmk & zzjq, and zzmk is
        // widened by zzjq only after zzny, zzmj and zziq have read it.
        this.state.zzmk = this.state.zzis & ~this.state.zzkm;
        this.state.zzny = this.state.zzkm | this.state.zzmk;
        this.state.zzny = this.state.zzny & ~this.state.zzjq;
        this.state.zzmj = this.state.zzmk & ~this.state.zzjq;
        this.state.zzmj = this.state.zzmk ^ this.state.zzmj;
        this.state.zzmj = this.state.zzmj & this.state.zzji;
        this.state.zziq = this.state.zzmk ^ this.state.zzjq;
        this.state.zziq = this.state.zzji & this.state.zziq;
        this.state.zzmk = this.state.zzjq | this.state.zzmk;
        // zznm is reused as zzis ^ zzkm. It enters zznj now and is read again by zzog and by the
        // zznx chain that updates zzoh.
        this.state.zznm = this.state.zzis ^ this.state.zzkm;
        this.state.zznj = this.state.zznm ^ this.state.zznj;
        // zzis & ~zzjq is formed twice because zzkt consumes the first copy before the second is
        // extended with zznm, zzji, zzny and zzja.
        this.state.zzog = this.state.zzis & ~this.state.zzjq;
        this.state.zzkt = this.state.zzog ^ this.state.zzkt;
        this.state.zzkt = this.state.zzkt & ~this.state.zzja;
        this.state.zzog = this.state.zzis & ~this.state.zzjq;
        this.state.zzog = this.state.zznm ^ this.state.zzog;
        this.state.zzog = this.state.zzog & this.state.zzji;
        this.state.zzog = this.state.zzny ^ this.state.zzog;
        this.state.zzog = this.state.zzja | this.state.zzog;
        this.state.zzny = this.state.zzis | this.state.zzkm;
        this.state.zzmc = this.state.zzji & ~this.state.zzny;
        this.state.zzmc = this.state.zznx ^ this.state.zzmc;
        this.state.zzle = this.state.zzmc ^ this.state.zzle;
        this.state.zzny = this.state.zzjq | this.state.zzny;
        this.state.zzny = this.state.zzis ^ this.state.zzny;
        // zzmc restarts as zzkm & ~zzis and is read by zznx and zzlb. Widened by zzjq, it is then
        // read by zziq.
        this.state.zzmc = this.state.zzkm & ~this.state.zzis;
        this.state.zznx = this.state.zzkm & ~this.state.zzmc;
        this.state.zznx = this.state.zzjq | this.state.zznx;
        this.state.zznx = this.state.zzmc ^ this.state.zznx;
        this.state.zznx = this.state.zzji & this.state.zznx;
        this.state.zznx = this.state.zznm ^ this.state.zznx;
        // zzoh takes this value and is read once, when zznp is built for the zzkb update, before
        // it is reused in the zzjf products.
        this.state.zzoh = this.state.zznx ^ this.state.zzoh;
        this.state.zzlb = this.state.zzmc ^ this.state.zzlb;
        this.state.zzlb = this.state.zzlb & ~this.state.zzja;
        this.state.zzlb = this.state.zzmj ^ this.state.zzlb;
        this.state.zzlb = this.state.zzik & ~this.state.zzlb;
        this.state.zzlb = this.state.zzle ^ this.state.zzlb;
        // zzjj changes here. The products below, taken with zzit and zzid, are read much later by
        // the zzjb run and the zzil group.
        this.state.zzjj = this.state.zzlb ^ this.state.zzjj;
        this.state.zzlb = this.state.zzjj & ~this.state.zzit;
        // zzjj & ~(zzjj & ~zzit) reduces to zzjj & zzit. With zzjj = 0b1100 and zzit = 0b1010,
        // zzlb is 0b0100 and zzle is 0b1000.
        this.state.zzle = this.state.zzjj & ~this.state.zzlb;
        this.state.zzmj = this.state.zzid | this.state.zzjj;
        this.state.zznx = this.state.zzjj & this.state.zzit;
        this.state.zznm = this.state.zznx & this.state.zzid;
        this.state.zzmm = this.state.zzit | this.state.zzjj;
        this.state.zzmt = this.state.zzit & ~this.state.zzjj;
        this.state.zzlo = this.state.zzmt | this.state.zzjj;
        this.state.zzol = this.state.zzit ^ this.state.zzjj;
        this.state.zzoe = this.state.zzid | this.state.zzol;
        this.state.zzmc = this.state.zzjq | this.state.zzmc;
        this.state.zziq = this.state.zzmc ^ this.state.zziq;
        this.state.zznp = this.state.zziq ^ this.state.zznp;
        this.state.zznp = this.state.zzik & this.state.zznp;
        this.state.zznp = this.state.zzoh ^ this.state.zznp;
        this.state.zzkb = this.state.zznp ^ this.state.zzkb;
        this.state.zznp = this.state.zzis & this.state.zzkm;
        this.state.zzmk = this.state.zznp ^ this.state.zzmk;
        this.state.zzmk = this.state.zzji | this.state.zzmk;
        // zznb is read with its entry value here and first overwritten a few steps later, as zzij
        // & ~zzjf.
        this.state.zzmk = this.state.zznb ^ this.state.zzmk;
        this.state.zzlt = this.state.zzmk ^ this.state.zzlt;
        this.state.zzlt = this.state.zzlt & this.state.zzik;
        this.state.zzlt = this.state.zzkw ^ this.state.zzlt;
        // zzjf changes here and is paired with zzij and zzjn. The zzjv and zzkl groups select from
        // these products.
        this.state.zzjf = this.state.zzlt ^ this.state.zzjf;
        this.state.zzlt = this.state.zzjf | this.state.zzij;
        this.state.zzlt = this.state.zzjn & ~this.state.zzlt;
        this.state.zzkw = this.state.zzjf | this.state.zzjn;
        this.state.zzmk = this.state.zzjf | this.state.zzij;
        this.state.zznb = this.state.zzij & ~this.state.zzjf;
        this.state.zzoh = this.state.zznb & ~this.state.zzjn;
        this.state.zznb = this.state.zznb & ~this.state.zzjn;
        this.state.zziq = this.state.zzij & ~this.state.zzjf;
        // zzmc must read zznp before zznp is rebuilt as zzji & ~zznp.
        this.state.zznp = this.state.zznp & ~this.state.zzjq;
        this.state.zzmc = this.state.zznp & this.state.zzji;
        this.state.zzmc = this.state.zznj ^ this.state.zzmc;
        this.state.zzkt = this.state.zzmc ^ this.state.zzkt;
        this.state.zzkt = this.state.zzik & ~this.state.zzkt;
        this.state.zznp = this.state.zzji & ~this.state.zznp;
        this.state.zznp = this.state.zzny ^ this.state.zznp;
        this.state.zzog = this.state.zznp ^ this.state.zzog;
        this.state.zzkt = this.state.zzog ^ this.state.zzkt;
        this.state.zzkf = this.state.zzkt ^ this.state.zzkf;
        this.state.zzkt = this.state.zzkf & ~this.state.zzid;
        // zzmo reads zzjz as it was last set, before zzjo's update, and zzlu's entry value.
        // Together with zzmg it then updates zziw.
        this.state.zzmo = this.state.zzjz & ~this.state.zzmo;
        this.state.zzmo = this.state.zzlu ^ this.state.zzmo;
        this.state.zzmg = this.state.zzmo ^ this.state.zzmg;
        this.state.zziw = this.state.zzmg ^ this.state.zziw;
        // zziw now drives a long run with zzig, zzio, zzki and zzje. Fields started from zziw
        // products here are completed further down before zzjt and zzjp are updated.
        this.state.zzmg = this.state.zzig & ~this.state.zziw;
        this.state.zzmg = this.state.zznh ^ this.state.zzmg;
        this.state.zzmg = this.state.zzmg & ~this.state.zzio;
        this.state.zzoj = this.state.zziw | this.state.zzoj;
        this.state.zzoj = this.state.zzlq ^ this.state.zzoj;
        this.state.zzoj = this.state.zzoj ^ this.state.zzio;
        this.state.zzmo = this.state.zzlr & ~this.state.zziw;
        this.state.zzmo = this.state.zzmp ^ this.state.zzmo;
        // zzlq keeps its entry value through this run until it is rebuilt from zzmp. zzlu reads
        // it, is read by zzmh, and is then restarted from zzjm.
        this.state.zzlu = this.state.zziw | this.state.zzlq;
        this.state.zzlu = this.state.zzig ^ this.state.zzlu;
        this.state.zzmh = this.state.zzlu ^ this.state.zzmh;
        this.state.zzlu = this.state.zzjm & ~this.state.zziw;
        this.state.zzlu = this.state.zzlr ^ this.state.zzlu;
        this.state.zzlu = this.state.zzlu & this.state.zzio;
        this.state.zzog = this.state.zziw | this.state.zzjm;
        this.state.zzog = this.state.zzlq ^ this.state.zzog;
        this.state.zzog = this.state.zzio | this.state.zzog;
        this.state.zznp = this.state.zziw | this.state.zzjm;
        this.state.zzny = this.state.zzmp ^ this.state.zziw;
        this.state.zzny = this.state.zzio & ~this.state.zzny;
        this.state.zzny = this.state.zznp ^ this.state.zzny;
        this.state.zzny = this.state.zzki | this.state.zzny;
        this.state.zznp = this.state.zzig & ~this.state.zziw;
        this.state.zznp = this.state.zzio | this.state.zznp;
        // zznh ^ (zznh & ~zziw) reduces to zznh & zziw. For example, zznh = 0b0110 and zziw =
        // 0b0011 give 0b0010. This one value feeds zzmz, zzmg, zzlu and zzoi before zzmc is
        // reused.
        this.state.zzmc = this.state.zznh & ~this.state.zziw;
        this.state.zzmc = this.state.zznh ^ this.state.zzmc;
        this.state.zzmz = this.state.zzmc ^ this.state.zzmz;
        this.state.zzmz = this.state.zzki | this.state.zzmz;
        this.state.zzmg = this.state.zzmc ^ this.state.zzmg;
        this.state.zzmg = this.state.zzki | this.state.zzmg;
        this.state.zzlu = this.state.zzmc ^ this.state.zzlu;
        this.state.zzlu = this.state.zzlu & ~this.state.zzki;
        this.state.zzlu = this.state.zziw ^ this.state.zzlu;
        this.state.zzlu = this.state.zzje & ~this.state.zzlu;
        this.state.zzoi = this.state.zzmc ^ this.state.zzoi;
        this.state.zzmc = this.state.zzio | this.state.zziw;
        this.state.zzny = this.state.zzmc ^ this.state.zzny;
        this.state.zzny = this.state.zzje & ~this.state.zzny;
        this.state.zzmc = this.state.zzmp & ~this.state.zziw;
        this.state.zzmc = this.state.zzjm ^ this.state.zzmc;
        this.state.zzmc = this.state.zzmc & this.state.zzio;
        this.state.zzmc = this.state.zzjm ^ this.state.zzmc;
        this.state.zzmc = this.state.zzki | this.state.zzmc;
        this.state.zznj = this.state.zziw | this.state.zzlq;
        // zznh loses its zziw bits only after every read of its older value above, then joins zzlr
        // in zzla.
        this.state.zznh = this.state.zznh & ~this.state.zziw;
        this.state.zznh = this.state.zzlr ^ this.state.zznh;
        this.state.zzla = this.state.zznh ^ this.state.zzla;
        this.state.zzla = this.state.zzla & ~this.state.zzki;
        this.state.zzla = this.state.zzoj ^ this.state.zzla;
        this.state.zzoj = this.state.zzmy & ~this.state.zziw;
        this.state.zzoj = this.state.zzig ^ this.state.zzoj;
        this.state.zzoj = this.state.zzoj & this.state.zzio;
        this.state.zzoj = this.state.zznj ^ this.state.zzoj;
        this.state.zzmz = this.state.zzoj ^ this.state.zzmz;
        // zzmp is narrowed by zziw after its earlier reads. It reaches zzjt through zzlq, zzmc and
        // zzny.
        this.state.zzmp = this.state.zzmp & ~this.state.zziw;
        this.state.zzmp = this.state.zzlq ^ this.state.zzmp;
        this.state.zzlq = this.state.zzio & ~this.state.zzmp;
        this.state.zzlq = this.state.zzmo ^ this.state.zzlq;
        this.state.zzmc = this.state.zzlq ^ this.state.zzmc;
        this.state.zzny = this.state.zzmc ^ this.state.zzny;
        this.state.zzjt = this.state.zzny ^ this.state.zzjt;
        this.state.zznp = this.state.zzmp ^ this.state.zznp;
        this.state.zzmg = this.state.zznp ^ this.state.zzmg;
        this.state.zzlu = this.state.zzmg ^ this.state.zzlu;
        this.state.zzjp = this.state.zzlu ^ this.state.zzjp;
        // zzok widens its entry value by zziw. It feeds zzog now and zzlm later, before it is
        // reused in the zzjv group.
        this.state.zzok = this.state.zziw | this.state.zzok;
        this.state.zzok = this.state.zzmy ^ this.state.zzok;
        this.state.zzog = this.state.zzok ^ this.state.zzog;
        this.state.zzog = this.state.zzog & ~this.state.zzki;
        this.state.zzog = this.state.zzoi ^ this.state.zzog;
        this.state.zzog = this.state.zzje & ~this.state.zzog;
        this.state.zzog = this.state.zzmz ^ this.state.zzog;
        // zzjb changes here, and the run below mixes it with zzif, zzni, zznw and zzjj. Its
        // results meet again when zzjr updates zzis, zzjo and zziw.
        this.state.zzjb = this.state.zzog ^ this.state.zzjb;
        this.state.zzog = this.state.zzif | this.state.zzjb;
        this.state.zzls = this.state.zzog ^ this.state.zzls;
        this.state.zzof = this.state.zzls ^ this.state.zzof;
        this.state.zzof = this.state.zzjj & ~this.state.zzof;
        this.state.zzog = this.state.zzni | this.state.zzog;
        this.state.zzog = this.state.zznw | this.state.zzog;
        // zzlo, still zzit | zzjj, is masked by zzjb and read by zzny before it restarts as zzif &
        // ~zzjb.
        this.state.zzlo = this.state.zzjb & this.state.zzlo;
        this.state.zzlo = this.state.zzjj ^ this.state.zzlo;
        this.state.zzmz = this.state.zzni | this.state.zzjb;
        this.state.zzoi = this.state.zzjb & this.state.zzmt;
        // zzmy holds zzif ^ zzjb and seeds zzlu, zzmg, zznp and zzmp. With zzif = 0b1100 and zzjb
        // = 0b1010, it is 0b0110.
        this.state.zzmy = this.state.zzif ^ this.state.zzjb;
        this.state.zzlu = this.state.zznw | this.state.zzmy;
        this.state.zzmg = this.state.zzmy & ~this.state.zzni;
        this.state.zzmg = this.state.zzif ^ this.state.zzmg;
        this.state.zznp = this.state.zzmy ^ this.state.zzni;
        this.state.zzmp = this.state.zzmy & ~this.state.zzni;
        this.state.zzny = this.state.zzjb & this.state.zzjj;
        this.state.zzny = this.state.zzid | this.state.zzny;
        this.state.zzny = this.state.zzlo ^ this.state.zzny;
        this.state.zzlo = this.state.zzif & ~this.state.zzjb;
        this.state.zzmc = this.state.zzlo & ~this.state.zzni;
        this.state.zzmc = this.state.zzmc & ~this.state.zznw;
        this.state.zzog = this.state.zzlo ^ this.state.zzog;
        this.state.zzog = this.state.zzjj & ~this.state.zzog;
        // (zzif & ~zzjb) | zzjb reduces to zzif | zzjb. Both zzmo and, much later, zzmg read it.
        this.state.zzlq = this.state.zzlo | this.state.zzjb;
        this.state.zzmo = this.state.zzlq ^ this.state.zzni;
        this.state.zzmc = this.state.zzmo ^ this.state.zzmc;
        this.state.zzlo = this.state.zzlo & ~this.state.zznw;
        this.state.zzlo = this.state.zzls ^ this.state.zzlo;
        this.state.zzlo = this.state.zzjj & this.state.zzlo;
        this.state.zzlo = this.state.zzmc ^ this.state.zzlo;
        this.state.zzmc = this.state.zzjb & this.state.zzif;
        this.state.zzls = this.state.zzmc & ~this.state.zznw;
        this.state.zzls = this.state.zzmg ^ this.state.zzls;
        this.state.zzls = this.state.zzjj & ~this.state.zzls;
        // zzmc ^ (zzmc & ~zzni) reduces to zzmc & zzni. It reaches zzlu directly, and reaches zzls
        // after masking by zznw and XOR with zzmz.
        this.state.zzmo = this.state.zzmc & ~this.state.zzni;
        this.state.zzmo = this.state.zzmc ^ this.state.zzmo;
        this.state.zzlu = this.state.zzmo ^ this.state.zzlu;
        this.state.zzlu = this.state.zzjj & ~this.state.zzlu;
        this.state.zzmo = this.state.zzmo & ~this.state.zznw;
        this.state.zzmo = this.state.zzmz ^ this.state.zzmo;
        this.state.zzls = this.state.zzmo ^ this.state.zzls;
        this.state.zzmc = this.state.zznw | this.state.zzmc;
        this.state.zzmc = this.state.zznp ^ this.state.zzmc;
        this.state.zzog = this.state.zzmc ^ this.state.zzog;
        // zzmc keeps zzol ^ zzjb until the zznp and zznx steps of the zzid run read it.
        this.state.zzmc = this.state.zzol ^ this.state.zzjb;
        this.state.zznp = this.state.zzjb & ~this.state.zzmt;
        this.state.zznp = this.state.zznx ^ this.state.zznp;
        this.state.zzmo = this.state.zzjb & this.state.zznx;
        this.state.zzoe = this.state.zzmo ^ this.state.zzoe;
        this.state.zzmo = this.state.zzjb & ~this.state.zzni;
        this.state.zznn = this.state.zzjb ^ this.state.zznn;
        this.state.zzmz = this.state.zznw & ~this.state.zznn;
        this.state.zzmz = this.state.zzmg ^ this.state.zzmz;
        this.state.zzlu = this.state.zzmz ^ this.state.zzlu;
        // zzol ^ (zzjb & ~zzol) reduces to zzol | zzjb. It waits for the zzmt step of the zzid
        // run.
        this.state.zzmz = this.state.zzjb & ~this.state.zzol;
        this.state.zzmz = this.state.zzol ^ this.state.zzmz;
        this.state.zzmm = this.state.zzjb & ~this.state.zzmm;
        this.state.zzmm = this.state.zzmt ^ this.state.zzmm;
        // zzjb & ~(zzjb & ~zzif) reduces to zzjb & zzif. The two values seed the zznj, zznn and
        // zzmg chains that end this run.
        this.state.zzmg = this.state.zzjb & ~this.state.zzif;
        this.state.zzoj = this.state.zzjb & ~this.state.zzmg;
        this.state.zznj = this.state.zzni | this.state.zzoj;
        this.state.zznj = this.state.zzmy ^ this.state.zznj;
        this.state.zznj = this.state.zznj & ~this.state.zznw;
        this.state.zznj = this.state.zznn ^ this.state.zznj;
        this.state.zzof = this.state.zznj ^ this.state.zzof;
        this.state.zzmp = this.state.zzoj ^ this.state.zzmp;
        this.state.zzmo = this.state.zzoj ^ this.state.zzmo;
        this.state.zzoj = this.state.zzmg & ~this.state.zzni;
        this.state.zzoj = this.state.zzmg ^ this.state.zzoj;
        this.state.zznj = this.state.zzjj & ~this.state.zzoj;
        this.state.zznn = this.state.zzni | this.state.zzmg;
        this.state.zznn = this.state.zzmg ^ this.state.zznn;
        this.state.zznn = this.state.zznw & ~this.state.zznn;
        this.state.zznn = this.state.zzmy ^ this.state.zznn;
        this.state.zznj = this.state.zznn ^ this.state.zznj;
        this.state.zznn = this.state.zznw | this.state.zzmg;
        this.state.zznn = this.state.zzmo ^ this.state.zznn;
        this.state.zznn = this.state.zzjj & this.state.zznn;
        this.state.zznn = this.state.zzoj ^ this.state.zznn;
        this.state.zzmg = this.state.zzni | this.state.zzmg;
        this.state.zzmg = this.state.zzlq ^ this.state.zzmg;
        this.state.zzmg = this.state.zznw | this.state.zzmg;
        this.state.zzmg = this.state.zzmp ^ this.state.zzmg;
        // zzmg waits for the zzjo update, where zzjr & ~zzlu is XORed with it.
        this.state.zzmg = this.state.zzmg ^ this.state.zzjj;
        // From here zzjb is combined with zzid and the zzjj products. Each result is held until
        // zzil, once updated, masks it or a value it was mixed into.
        this.state.zzmp = this.state.zzjb & ~this.state.zzlb;
        this.state.zzmp = this.state.zzle ^ this.state.zzmp;
        // zzlq must read zzid | zzmp before zzmp is extended with zzlb.
        this.state.zzlq = this.state.zzid | this.state.zzmp;
        this.state.zzlq = this.state.zzmm ^ this.state.zzlq;
        this.state.zzmp = this.state.zzid | this.state.zzmp;
        this.state.zzmp = this.state.zzlb ^ this.state.zzmp;
        this.state.zzmm = this.state.zzjb & ~this.state.zzjj;
        this.state.zzmm = this.state.zzmt ^ this.state.zzmm;
        this.state.zzmm = this.state.zzid | this.state.zzmm;
        this.state.zzmm = this.state.zznp ^ this.state.zzmm;
        this.state.zzle = this.state.zzjb & ~this.state.zzle;
        this.state.zzle = this.state.zzol ^ this.state.zzle;
        this.state.zzle = this.state.zzid | this.state.zzle;
        this.state.zzle = this.state.zzoi ^ this.state.zzle;
        // zzjj ^ (zzjb & ~zzjj) reduces to zzjb | zzjj. zzol reads it before zzid widens it.
        this.state.zzoi = this.state.zzjb & ~this.state.zzjj;
        this.state.zzoi = this.state.zzjj ^ this.state.zzoi;
        this.state.zzol = this.state.zzoi & ~this.state.zzid;
        this.state.zzol = this.state.zzjb ^ this.state.zzol;
        this.state.zzoi = this.state.zzid | this.state.zzoi;
        this.state.zzlb = this.state.zzjb & this.state.zzlb;
        this.state.zzlb = this.state.zzjj ^ this.state.zzlb;
        this.state.zzoi = this.state.zzlb ^ this.state.zzoi;
        this.state.zznp = this.state.zzid | this.state.zzlb;
        this.state.zznp = this.state.zzmc ^ this.state.zznp;
        this.state.zzmt = this.state.zzjb & ~this.state.zzjj;
        this.state.zzmt = this.state.zzid | this.state.zzmt;
        this.state.zzmt = this.state.zzmz ^ this.state.zzmt;
        // zznx still holds zzjj & zzit, so zzjb & zznx keeps only bits set in all three before
        // zzit and zzid are applied.
        this.state.zznx = this.state.zzjb & this.state.zznx;
        this.state.zznx = this.state.zzit ^ this.state.zznx;
        this.state.zznx = this.state.zzid & this.state.zznx;
        this.state.zznx = this.state.zzmc ^ this.state.zznx;
        // zzlm absorbs zzok and is extended with zzki, zzmh and zzje. zzla from the zznh step then
        // completes it for zzjv.
        this.state.zzlm = this.state.zzok ^ this.state.zzlm;
        this.state.zzlm = this.state.zzki | this.state.zzlm;
        this.state.zzlm = this.state.zzmh ^ this.state.zzlm;
        this.state.zzlm = this.state.zzlm & this.state.zzje;
        this.state.zzlm = this.state.zzla ^ this.state.zzlm;
        this.state.zzjv = this.state.zzlm ^ this.state.zzjv;
        this.state.zzlm = this.state.zzjv & ~this.state.zzij;
        // zzmh must be formed from zzij & ~zzjv before zzla is narrowed by zzjf.
        this.state.zzla = this.state.zzij & ~this.state.zzjv;
        this.state.zzmh = this.state.zzla & ~this.state.zzjf;
        this.state.zzmh = this.state.zzla ^ this.state.zzmh;
        this.state.zzmh = this.state.zzmh & ~this.state.zzjn;
        this.state.zzla = this.state.zzla & ~this.state.zzjf;
        this.state.zzla = this.state.zzlm ^ this.state.zzla;
        // zzok and zzla get the same value, but zzok waits for zzlm while zzla waits for zzmk, so
        // both fields are needed.
        this.state.zzok = this.state.zzla & ~this.state.zzjn;
        this.state.zzla = this.state.zzla & ~this.state.zzjn;
        this.state.zzmc = this.state.zzjv ^ this.state.zzij;
        this.state.zzmz = this.state.zzmc & ~this.state.zzjf;
        // zzij & ~(zzjv & zzij) reduces to zzij & ~zzjv. With zzij = 0b1100 and zzjv = 0b1010,
        // zzoj is 0b1000 and zzmo is 0b0100.
        this.state.zzoj = this.state.zzjv & this.state.zzij;
        this.state.zzmo = this.state.zzij & ~this.state.zzoj;
        this.state.zzkw = this.state.zzmo ^ this.state.zzkw;
        this.state.zzmy = this.state.zzjf | this.state.zzmo;
        this.state.zzmy = this.state.zzlm ^ this.state.zzmy;
        this.state.zzmy = this.state.zzmy ^ this.state.zzjn;
        this.state.zzmk = this.state.zzmo ^ this.state.zzmk;
        this.state.zznh = this.state.zzmk & ~this.state.zzjn;
        this.state.zzla = this.state.zzmk ^ this.state.zzla;
        this.state.zziq = this.state.zzoj ^ this.state.zziq;
        this.state.zzoh = this.state.zziq ^ this.state.zzoh;
        this.state.zzlr = this.state.zzoj & ~this.state.zzjf;
        this.state.zzlr = this.state.zzlr & ~this.state.zzjn;
        this.state.zzlr = this.state.zzmo ^ this.state.zzlr;
        // zzmo restarts as zzjf | zzoj and must not be reused before zzkl masks it.
        this.state.zzmo = this.state.zzjf | this.state.zzoj;
        this.state.zzks = this.state.zzij | this.state.zzjv;
        this.state.zzmn = this.state.zzks & ~this.state.zzjf;
        // zzks ^ (zzjf | zzks) reduces to zzjf & ~zzks. XOR with zzjn then finishes it for the
        // zzkx step.
        this.state.zzmw = this.state.zzjf | this.state.zzks;
        this.state.zzmw = this.state.zzks ^ this.state.zzmw;
        this.state.zzmw = this.state.zzmw ^ this.state.zzjn;
        this.state.zzkk = this.state.zzjf | this.state.zzks;
        this.state.zzkk = this.state.zzlm ^ this.state.zzkk;
        // zzkx finally uses the zzij | zzjn value it has held since the zzjn update.
        this.state.zzkx = this.state.zzkk ^ this.state.zzkx;
        this.state.zzkk = this.state.zzks & ~this.state.zzjf;
        this.state.zzkk = this.state.zzoj ^ this.state.zzkk;
        this.state.zzkk = this.state.zzkk & ~this.state.zzjn;
        // Because zzks is zzij | zzjv, zzks & ~zzij reduces to zzjv & ~zzij. zzok, zzmz, zzmk and
        // zzmn all read it.
        this.state.zzlm = this.state.zzks & ~this.state.zzij;
        this.state.zzok = this.state.zzlm ^ this.state.zzok;
        this.state.zzmz = this.state.zzlm ^ this.state.zzmz;
        this.state.zznb = this.state.zzmz ^ this.state.zznb;
        this.state.zzmz = this.state.zzjn & ~this.state.zzmz;
        this.state.zzmz = this.state.zzmk ^ this.state.zzmz;
        this.state.zzmk = this.state.zzjf | this.state.zzlm;
        this.state.zzmk = this.state.zzoj ^ this.state.zzmk;
        this.state.zznh = this.state.zzmk ^ this.state.zznh;
        this.state.zzmn = this.state.zzlm ^ this.state.zzmn;
        this.state.zzmn = this.state.zzjn | this.state.zzmn;
        this.state.zzmn = this.state.zziq ^ this.state.zzmn;
        this.state.zzks = this.state.zzjf | this.state.zzks;
        this.state.zzks = this.state.zzmc ^ this.state.zzks;
        this.state.zzkk = this.state.zzks ^ this.state.zzkk;
        // zzld and zzku are read with their entry values here. zzll then joins zzne's earlier
        // value before zzie absorbs the result.
        this.state.zzjz = this.state.zzld & this.state.zzjz;
        this.state.zzjz = this.state.zzku ^ this.state.zzjz;
        this.state.zzll = this.state.zzjz | this.state.zzll;
        this.state.zzll = this.state.zzne ^ this.state.zzll;
        this.state.zzie = this.state.zzll ^ this.state.zzie;
        this.state.zzll = this.state.zziu & this.state.zzie;
        this.state.zzne = this.state.zziu & ~this.state.zzll;
        this.state.zzne = this.state.zzjc | this.state.zzne;
        this.state.zzne = this.state.zzjk & this.state.zzne;
        // zzky has held zzjc | zziu since near the start. It is mixed with zziu & zzie and masked
        // by zzjk, then zzko widens zzng for the zzjr update.
        this.state.zzky = this.state.zzll ^ this.state.zzky;
        this.state.zzky = this.state.zzjk & ~this.state.zzky;
        this.state.zzng = this.state.zzky ^ this.state.zzng;
        this.state.zzng = this.state.zzko | this.state.zzng;
        // zzll ^ (zzll & ~zzjc) reduces to zzll & zzjc. zzjk then splits it into zzll and zzky,
        // and zzll must read zzky first.
        this.state.zzky = this.state.zzll & ~this.state.zzjc;
        this.state.zzky = this.state.zzll ^ this.state.zzky;
        this.state.zzll = this.state.zzjk & this.state.zzky;
        this.state.zzky = this.state.zzjk & ~this.state.zzky;
        // zzjz is reused as zzie ^ zziu. zzku keeps zzjc | zzjz until zzlf reads it in the zzin
        // step.
        this.state.zzjz = this.state.zzie ^ this.state.zziu;
        this.state.zzku = this.state.zzjc | this.state.zzjz;
        this.state.zzld = this.state.zzjc | this.state.zzjz;
        this.state.zzld = this.state.zzjz ^ this.state.zzld;
        this.state.zzld = this.state.zzjk & ~this.state.zzld;
        this.state.zzks = this.state.zzjz & ~this.state.zzjc;
        this.state.zzks = this.state.zzjz ^ this.state.zzks;
        this.state.zzll = this.state.zzks ^ this.state.zzll;
        this.state.zzne = this.state.zzks ^ this.state.zzne;
        // zzlk, still zziu & ~zzjc, absorbs zzjz and feeds zzld and zzne. After masking by ~zzjk
        // it feeds the zznk chain.
        this.state.zzlk = this.state.zzjz ^ this.state.zzlk;
        this.state.zzld = this.state.zzlk ^ this.state.zzld;
        this.state.zzld = this.state.zzim | this.state.zzld;
        this.state.zzld = this.state.zzne ^ this.state.zzld;
        this.state.zzld = this.state.zzko | this.state.zzld;
        this.state.zzne = this.state.zzjk & this.state.zzlk;
        this.state.zzlk = this.state.zzlk & ~this.state.zzjk;
        this.state.zzjz = this.state.zzjc | this.state.zzjz;
        this.state.zzjz = this.state.zzie ^ this.state.zzjz;
        this.state.zzks = this.state.zzie & ~this.state.zziu;
        this.state.zzks = this.state.zzks ^ this.state.zzjc;
        this.state.zzlk = this.state.zzks ^ this.state.zzlk;
        this.state.zzmc = this.state.zzjc | this.state.zzie;
        this.state.zzmc = this.state.zzjk & ~this.state.zzmc;
        this.state.zzmc = this.state.zzjz ^ this.state.zzmc;
        this.state.zzmc = this.state.zzmc & ~this.state.zzim;
        this.state.zzjz = this.state.zzie | this.state.zziu;
        this.state.zziq = this.state.zzjk & this.state.zzjz;
        this.state.zziq = this.state.zzks ^ this.state.zziq;
        this.state.zzmc = this.state.zziq ^ this.state.zzmc;
        this.state.zzjz = this.state.zzjz & ~this.state.zziu;
        this.state.zzne = this.state.zzjz ^ this.state.zzne;
        this.state.zzne = this.state.zzim | this.state.zzne;
        this.state.zzne = this.state.zzll ^ this.state.zzne;
        this.state.zzne = this.state.zzko & this.state.zzne;
        this.state.zzkq = this.state.zzie | this.state.zzkq;
        this.state.zzkq = this.state.zzlw ^ this.state.zzkq;
        this.state.zzkl = this.state.zzkq ^ this.state.zzkl;
        this.state.zzkq = this.state.zzjp | this.state.zzkl;
        // zzkl now selects from the products formed after the zzjf and zzjv updates. These end in
        // zzig, zzja and zzii.
        this.state.zznb = this.state.zzkl & ~this.state.zznb;
        this.state.zznb = this.state.zzla ^ this.state.zznb;
        this.state.zzkw = this.state.zzkl & this.state.zzkw;
        this.state.zzkw = this.state.zzmh ^ this.state.zzkw;
        // Wherever zzkd is 1, zzkw becomes the complement of zzlr before it is XORed into zzig.
        this.state.zzkw = this.state.zzkw | this.state.zzkd;
        this.state.zzmh = this.state.zzkl & ~this.state.zziz;
        this.state.zzla = this.state.zziz | this.state.zzmh;
        this.state.zzlt = this.state.zzkl & ~this.state.zzlt;
        this.state.zzlt = this.state.zznh ^ this.state.zzlt;
        // zzmo ends with an XOR of zziu and is held for the zzof and zznh steps after zzjr and
        // zzjd change.
        this.state.zzmo = this.state.zzkl & ~this.state.zzmo;
        this.state.zzmo = this.state.zzok ^ this.state.zzmo;
        this.state.zzmo = this.state.zzkd | this.state.zzmo;
        this.state.zzok = this.state.zziz | this.state.zzkl;
        this.state.zzlr = this.state.zzkl & this.state.zzlr;
        this.state.zzlr = this.state.zzmy ^ this.state.zzlr;
        this.state.zzkw = this.state.zzlr ^ this.state.zzkw;
        this.state.zzig = this.state.zzkw ^ this.state.zzig;
        this.state.zzkk = this.state.zzkl & ~this.state.zzkk;
        this.state.zzkk = this.state.zzmz ^ this.state.zzkk;
        this.state.zzmo = this.state.zzkk ^ this.state.zzmo;
        this.state.zzmo = this.state.zzmo ^ this.state.zziu;
        this.state.zzkk = this.state.zzkl & this.state.zziz;
        this.state.zzmz = this.state.zziz & ~this.state.zzkl;
        this.state.zzkw = this.state.zzjp & ~this.state.zzmz;
        this.state.zzlr = this.state.zziz & ~this.state.zzmz;
        // zzkx is narrowed by zzkl and rejoined with zzmw and zzkd. It is then XORed with zzlt
        // into zzja.
        this.state.zzkx = this.state.zzkl & this.state.zzkx;
        this.state.zzkx = this.state.zzmw ^ this.state.zzkx;
        this.state.zzkx = this.state.zzkd | this.state.zzkx;
        this.state.zzkx = this.state.zzlt ^ this.state.zzkx;
        this.state.zzja = this.state.zzkx ^ this.state.zzja;
        this.state.zzoh = this.state.zzkl & this.state.zzoh;
        this.state.zzoh = this.state.zzmn ^ this.state.zzoh;
        this.state.zzoh = this.state.zzoh & ~this.state.zzkd;
        this.state.zzoh = this.state.zznb ^ this.state.zzoh;
        this.state.zzii = this.state.zzoh ^ this.state.zzii;
        this.state.zzoh = this.state.zzkl ^ this.state.zziz;
        // zzna reads its entry value and zzlf's to update zzin. zzin later masks the zznh, zzkp
        // and zzmw steps.
        this.state.zzna = this.state.zzie | this.state.zzna;
        this.state.zzna = this.state.zzlf ^ this.state.zzna;
        this.state.zzin = this.state.zzna ^ this.state.zzin;
        // zzna is then restarted as (zzjc | zzie) ^ zzie, which reduces to zzjc & ~zzie, for zzlf
        // and the zzmp step that builds zzjd.
        this.state.zzna = this.state.zzie & ~this.state.zzjc;
        this.state.zzna = this.state.zziu ^ this.state.zzna;
        this.state.zzky = this.state.zzna ^ this.state.zzky;
        this.state.zzna = this.state.zzjc | this.state.zzie;
        this.state.zzna = this.state.zzie ^ this.state.zzna;
        this.state.zzlf = this.state.zzjk & ~this.state.zzna;
        this.state.zzlf = this.state.zzku ^ this.state.zzlf;
        this.state.zzlf = this.state.zzim | this.state.zzlf;
        this.state.zznk = this.state.zzie | this.state.zznk;
        this.state.zznk = this.state.zznz ^ this.state.zznk;
        this.state.zzil = this.state.zznk ^ this.state.zzil;
        // Most pairs below take zzil & x and then XOR a second waiting value y, so zzil chooses
        // bit by bit whether x contributes. For example, zzil = 0b0011, x = 0b0101 and y = 0b1000
        // give 0b1001.
        this.state.zzny = this.state.zzil & this.state.zzny;
        this.state.zzny = this.state.zzmp ^ this.state.zzny;
        // zzkn masks zzny but is ORed into zzoe. Where zzkn is 1, zzny passes and zzoe becomes all
        // ones.
        this.state.zzny = this.state.zzkn & this.state.zzny;
        this.state.zzoe = this.state.zzil & this.state.zzoe;
        this.state.zzoe = this.state.zzle ^ this.state.zzoe;
        this.state.zzoe = this.state.zzoe | this.state.zzkn;
        this.state.zzlb = this.state.zzil & this.state.zzlb;
        this.state.zzlb = this.state.zznm ^ this.state.zzlb;
        this.state.zzlb = this.state.zzkn | this.state.zzlb;
        this.state.zzmt = this.state.zzil & this.state.zzmt;
        this.state.zzmt = this.state.zzlq ^ this.state.zzmt;
        this.state.zzmt = this.state.zzmt & ~this.state.zzkn;
        this.state.zzoi = this.state.zzil & this.state.zzoi;
        this.state.zzoi = this.state.zzmm ^ this.state.zzoi;
        this.state.zzlb = this.state.zzoi ^ this.state.zzlb;
        this.state.zzjs = this.state.zzlb ^ this.state.zzjs;
        this.state.zzol = this.state.zzil & ~this.state.zzol;
        this.state.zzol = this.state.zznp ^ this.state.zzol;
        this.state.zzoe = this.state.zzol ^ this.state.zzoe;
        this.state.zzje = this.state.zzoe ^ this.state.zzje;
        this.state.zzoe = this.state.zzii & ~this.state.zzje;
        this.state.zzoe = this.state.zzii ^ this.state.zzoe;
        this.state.zznp = this.state.zzje | this.state.zzii;
        this.state.zzlb = this.state.zzii ^ this.state.zzje;
        this.state.zzoi = this.state.zzii & ~this.state.zzje;
        this.state.zzny = this.state.zzol ^ this.state.zzny;
        this.state.zzji = this.state.zzny ^ this.state.zzji;
        // zzmj, still zzid | zzjj, is masked by zzil and combined with zznx and zzmt, and the sum
        // updates zzlj.
        this.state.zzmj = this.state.zzil & this.state.zzmj;
        this.state.zzmj = this.state.zznx ^ this.state.zzmj;
        this.state.zzmt = this.state.zzmj ^ this.state.zzmt;
        this.state.zzlj = this.state.zzmt ^ this.state.zzlj;
        this.state.zzmt = this.state.zzii | this.state.zzlj;
        this.state.zzmj = this.state.zzii & ~this.state.zzlj;
        this.state.zzkp = this.state.zzkp & ~this.state.zzie;
        this.state.zzkp = this.state.zzns ^ this.state.zzkp;
        this.state.zzkj = this.state.zzkp ^ this.state.zzkj;
        this.state.zzkp = this.state.zzjt & this.state.zzkj;
        // zzns holds zzjl ^ zzkj and is read by several zzjd steps until it restarts from zzjt &
        // zznx.
        this.state.zzns = this.state.zzjl ^ this.state.zzkj;
        this.state.zznx = this.state.zzjt & this.state.zzns;
        this.state.zzny = this.state.zzjl & ~this.state.zzkj;
        this.state.zzol = this.state.zzkj | this.state.zzny;
        this.state.zzmm = this.state.zzjl | this.state.zzkj;
        this.state.zzlq = this.state.zzkj & ~this.state.zzjl;
        // zzkj & ~(zzkj & ~zzjl) reduces to zzkj & zzjl. With zzkj = 0b1100 and zzjl = 0b1010,
        // zzlq is 0b0100 and zznm is 0b1000.
        this.state.zznm = this.state.zzkj & ~this.state.zzlq;
        this.state.zzle = this.state.zzkb & ~this.state.zzlq;
        this.state.zzmp = this.state.zzie & ~this.state.zzjc;
        this.state.zznk = this.state.zzmp & ~this.state.zzjk;
        this.state.zznk = this.state.zzim | this.state.zznk;
        this.state.zznk = this.state.zzlk ^ this.state.zznk;
        this.state.zzng = this.state.zznk ^ this.state.zzng;
        // zzjr changes here and masks four results left by the zzjb run: one each for zzis, zzlo,
        // zzjo and zziw.
        this.state.zzjr = this.state.zzng ^ this.state.zzjr;
        this.state.zznn = this.state.zzjr & ~this.state.zznn;
        this.state.zznn = this.state.zznj ^ this.state.zznn;
        this.state.zzis = this.state.zznn ^ this.state.zzis;
        this.state.zznn = this.state.zzis & ~this.state.zzja;
        this.state.zznj = this.state.zzji | this.state.zzis;
        this.state.zzng = this.state.zzis & this.state.zzja;
        this.state.zzlo = this.state.zzjr & ~this.state.zzlo;
        this.state.zzlo = this.state.zzof ^ this.state.zzlo;
        this.state.zzlo = this.state.zzlo ^ this.state.zzie;
        this.state.zzof = this.state.zzlo & this.state.zzmo;
        // zzlu and zzmg capture zzjo & ~zzii and zzii | zzjo, which the zziy group reads after
        // zziy changes.
        this.state.zzlu = this.state.zzjr & ~this.state.zzlu;
        this.state.zzlu = this.state.zzmg ^ this.state.zzlu;
        this.state.zzjo = this.state.zzlu ^ this.state.zzjo;
        this.state.zzlu = this.state.zzjo & ~this.state.zzii;
        this.state.zzmg = this.state.zzii | this.state.zzjo;
        this.state.zzls = this.state.zzjr & this.state.zzls;
        this.state.zzls = this.state.zzog ^ this.state.zzls;
        this.state.zziw = this.state.zzls ^ this.state.zziw;
        this.state.zzls = this.state.zziw & ~this.state.zzje;
        this.state.zzog = this.state.zzje | this.state.zziw;
        this.state.zzmp = this.state.zzjk & this.state.zzmp;
        this.state.zzmp = this.state.zzna ^ this.state.zzmp;
        this.state.zzmp = this.state.zzim | this.state.zzmp;
        this.state.zzmp = this.state.zzky ^ this.state.zzmp;
        this.state.zzne = this.state.zzmp ^ this.state.zzne;
        this.state.zzjd = this.state.zzne ^ this.state.zzjd;
        // zzjd now drives the largest group, paired with zzkj, zzjl, zzjt, zzkb and later zzni and
        // zzif. Most fields restart from a zzjd product and are combined with zzjt or zzkb.
        this.state.zzne = this.state.zzjd & ~this.state.zzmm;
        this.state.zzne = this.state.zzjt & this.state.zzne;
        this.state.zzky = this.state.zzjd & ~this.state.zzkj;
        this.state.zzky = this.state.zzjt | this.state.zzky;
        this.state.zzmm = this.state.zzmm ^ this.state.zzjd;
        this.state.zzne = this.state.zzmm ^ this.state.zzne;
        this.state.zzna = this.state.zzjd & this.state.zzjl;
        this.state.zzna = this.state.zzkj ^ this.state.zzna;
        this.state.zzna = this.state.zzjt & this.state.zzna;
        this.state.zznk = this.state.zzjd & ~this.state.zzlq;
        this.state.zznk = this.state.zzny ^ this.state.zznk;
        this.state.zzlk = this.state.zzjt & this.state.zznk;
        this.state.zzlk = this.state.zznm ^ this.state.zzlk;
        // zzjd & zzol is formed here and twice more from the same unchanged inputs, because each
        // copy is closed with a different value.
        this.state.zznz = this.state.zzjd & this.state.zzol;
        this.state.zznz = this.state.zzjl ^ this.state.zznz;
        this.state.zzkp = this.state.zznz ^ this.state.zzkp;
        this.state.zzkp = this.state.zzkb & this.state.zzkp;
        this.state.zznz = this.state.zzni | this.state.zzjd;
        this.state.zzku = this.state.zzif | this.state.zznz;
        this.state.zznz = this.state.zzif | this.state.zznz;
        this.state.zznz = this.state.zzjd ^ this.state.zznz;
        this.state.zznb = this.state.zzjd & ~this.state.zzjl;
        this.state.zznb = this.state.zzns ^ this.state.zznb;
        this.state.zzmn = this.state.zzjt & this.state.zznb;
        this.state.zznb = this.state.zznb & ~this.state.zzjt;
        this.state.zzkx = this.state.zzjd & ~this.state.zznm;
        this.state.zzkx = this.state.zzkj ^ this.state.zzkx;
        // zzlt is reused as zzjd & zzni and seeds zzmw, zzmy and zznh. zzmw is cleared and zznh
        // set at the bits where zzme, from the zzlg step, is 1.
        this.state.zzlt = this.state.zzjd & this.state.zzni;
        this.state.zzmw = this.state.zzlt & ~this.state.zzjl;
        this.state.zzmw = this.state.zzmr ^ this.state.zzmw;
        this.state.zzmw = this.state.zzmw & ~this.state.zzme;
        this.state.zzmy = this.state.zzlt & ~this.state.zzif;
        this.state.zznh = this.state.zzlt ^ this.state.zzif;
        this.state.zznh = this.state.zznh | this.state.zzjl;
        this.state.zznh = this.state.zzlt ^ this.state.zznh;
        this.state.zznh = this.state.zzme | this.state.zznh;
        this.state.zzlw = this.state.zzjd & ~this.state.zzlq;
        this.state.zzlw = this.state.zzlq ^ this.state.zzlw;
        this.state.zzlw = this.state.zzlw & ~this.state.zzjt;
        this.state.zzlw = this.state.zznk ^ this.state.zzlw;
        this.state.zzle = this.state.zzlw ^ this.state.zzle;
        this.state.zzlw = this.state.zzni ^ this.state.zzjd;
        // zzku holds zzlw ^ (zzif | zzni | zzjd). zznk takes zzjl & zzku and the new zzku takes
        // zzjl & ~zzku, so the two never share a set bit.
        this.state.zzku = this.state.zzlw ^ this.state.zzku;
        this.state.zznk = this.state.zzjl & this.state.zzku;
        this.state.zznk = this.state.zzme | this.state.zznk;
        this.state.zzku = this.state.zzjl & ~this.state.zzku;
        this.state.zzll = this.state.zzif | this.state.zzlw;
        this.state.zzjz = this.state.zzll | this.state.zzjl;
        this.state.zzjz = this.state.zznz ^ this.state.zzjz;
        this.state.zznh = this.state.zzjz ^ this.state.zznh;
        this.state.zznh = this.state.zzin & this.state.zznh;
        this.state.zzll = this.state.zzll & ~this.state.zzjl;
        // zzlv and zznz must read zzjd & ~zzni before zzjz is rebuilt for zzlq.
        this.state.zzjz = this.state.zzjd & ~this.state.zzni;
        this.state.zzlv = this.state.zzjz ^ this.state.zzlv;
        this.state.zzlv = this.state.zzlv & ~this.state.zzme;
        this.state.zznz = this.state.zzjz ^ this.state.zzif;
        this.state.zzjz = this.state.zzjd & ~this.state.zzjz;
        this.state.zzjz = this.state.zzif | this.state.zzjz;
        this.state.zzjz = this.state.zzlt ^ this.state.zzjz;
        this.state.zzjz = this.state.zzjl & ~this.state.zzjz;
        this.state.zzjz = this.state.zzlw ^ this.state.zzjz;
        // zzlq ^ (zzjd & zzlq) reduces to zzlq & ~zzjd before zzjt and zzmm are applied.
        this.state.zziq = this.state.zzjd & this.state.zzlq;
        this.state.zziq = this.state.zzlq ^ this.state.zziq;
        this.state.zziq = this.state.zzjt & ~this.state.zziq;
        this.state.zziq = this.state.zzmm ^ this.state.zziq;
        this.state.zzkp = this.state.zziq ^ this.state.zzkp;
        // zziq is read by zznb, zzmm and zzlk before it is reused for zziy ^ zzjo.
        this.state.zziq = this.state.zzjd & ~this.state.zzjl;
        this.state.zziq = this.state.zzkj ^ this.state.zziq;
        this.state.zznb = this.state.zziq ^ this.state.zznb;
        this.state.zznb = this.state.zzkb & ~this.state.zznb;
        this.state.zzmm = this.state.zzjt & ~this.state.zziq;
        this.state.zzmm = this.state.zzkx ^ this.state.zzmm;
        this.state.zzmm = this.state.zzkb & this.state.zzmm;
        this.state.zzkx = this.state.zzjd & ~this.state.zzns;
        this.state.zzkx = this.state.zzns ^ this.state.zzkx;
        this.state.zznx = this.state.zzkx ^ this.state.zznx;
        this.state.zznx = this.state.zzkb & ~this.state.zznx;
        this.state.zznx = this.state.zzlk ^ this.state.zznx;
        this.state.zznx = this.state.zzih | this.state.zznx;
        this.state.zzkx = this.state.zzjt & ~this.state.zzkx;
        this.state.zzlk = this.state.zzjd & ~this.state.zzny;
        this.state.zzlk = this.state.zzns ^ this.state.zzlk;
        this.state.zzlk = this.state.zzjt | this.state.zzlk;
        this.state.zzlk = this.state.zziq ^ this.state.zzlk;
        this.state.zzmm = this.state.zzlk ^ this.state.zzmm;
        this.state.zznx = this.state.zzmm ^ this.state.zznx;
        // Only zznj reads this second zzik value within the method.
        this.state.zzik = this.state.zznx ^ this.state.zzik;
        this.state.zznj = this.state.zzik & this.state.zznj;
        this.state.zznx = this.state.zzjd & ~this.state.zzjl;
        this.state.zznx = this.state.zznm ^ this.state.zznx;
        this.state.zznm = this.state.zzjt & ~this.state.zznx;
        this.state.zznm = this.state.zznx ^ this.state.zznm;
        this.state.zznx = this.state.zzjd & this.state.zzkj;
        this.state.zznx = this.state.zzns ^ this.state.zznx;
        this.state.zzns = this.state.zzjt & this.state.zznx;
        this.state.zzns = this.state.zzjl ^ this.state.zzns;
        this.state.zzns = this.state.zzkb & this.state.zzns;
        this.state.zzns = this.state.zzna ^ this.state.zzns;
        this.state.zzns = this.state.zzih | this.state.zzns;
        this.state.zzky = this.state.zznx ^ this.state.zzky;
        this.state.zznb = this.state.zzky ^ this.state.zznb;
        this.state.zzns = this.state.zznb ^ this.state.zzns;
        // zziy changes here and closes the values captured when zzjo changed. The results are left
        // in fields such as zzmg, zzky, zzlk, zzmj, zzlu and zzmt when the method returns.
        this.state.zziy = this.state.zzns ^ this.state.zziy;
        // zzjo & ~(zzjo & ~zziy) reduces to zzjo & zziy. With zzjo = 0b1100 and zziy = 0b1010,
        // zzns is 0b0100 and zznb is 0b1000.
        this.state.zzns = this.state.zzjo & ~this.state.zziy;
        this.state.zznb = this.state.zzjo & ~this.state.zzns;
        this.state.zzmg = this.state.zzns ^ this.state.zzmg;
        this.state.zzmg = this.state.zzmg & ~this.state.zzlj;
        this.state.zzmg = this.state.zziy ^ this.state.zzmg;
        this.state.zzky = this.state.zzii | this.state.zzns;
        this.state.zzky = this.state.zzjo ^ this.state.zzky;
        this.state.zzky = this.state.zzlj | this.state.zzky;
        this.state.zznx = this.state.zzii | this.state.zzns;
        this.state.zzna = this.state.zzns & ~this.state.zzii;
        // zzii | zzmm is stored twice because zziq closes with zznb while zzlk closes with the
        // widened zznb.
        this.state.zzmm = this.state.zziy & ~this.state.zzjo;
        this.state.zzlk = this.state.zzii | this.state.zzmm;
        this.state.zziq = this.state.zzii | this.state.zzmm;
        this.state.zziq = this.state.zznb ^ this.state.zziq;
        this.state.zznb = this.state.zzjo | this.state.zzmm;
        this.state.zzlk = this.state.zznb ^ this.state.zzlk;
        this.state.zzlk = this.state.zzlj | this.state.zzlk;
        this.state.zznb = this.state.zznb & ~this.state.zzii;
        this.state.zznb = this.state.zziy ^ this.state.zznb;
        this.state.zzlk = this.state.zznb ^ this.state.zzlk;
        this.state.zzmm = this.state.zzmm & ~this.state.zzii;
        this.state.zzmm = this.state.zzns ^ this.state.zzmm;
        this.state.zzmj = this.state.zzmm ^ this.state.zzmj;
        this.state.zzmm = this.state.zzjo | this.state.zziy;
        this.state.zzlu = this.state.zzmm ^ this.state.zzlu;
        this.state.zzmm = this.state.zzlj & ~this.state.zzlu;
        this.state.zzmm = this.state.zziy ^ this.state.zzmm;
        this.state.zzky = this.state.zzlu ^ this.state.zzky;
        this.state.zzlu = this.state.zziy ^ this.state.zzii;
        this.state.zzns = this.state.zzlu | this.state.zzlj;
        this.state.zzns = this.state.zzna ^ this.state.zzns;
        this.state.zzlu = this.state.zzlu | this.state.zzlj;
        this.state.zzlu = this.state.zziq ^ this.state.zzlu;
        this.state.zziq = this.state.zziy ^ this.state.zzjo;
        this.state.zznx = this.state.zziq ^ this.state.zznx;
        this.state.zzmt = this.state.zznx ^ this.state.zzmt;
        // zzkx collects zzjd & zzol, zzkb, zzne and zzih, and ends with zzle before it updates
        // zzki.
        this.state.zznx = this.state.zzjd & this.state.zzol;
        this.state.zzkx = this.state.zznx ^ this.state.zzkx;
        this.state.zzkx = this.state.zzkb & this.state.zzkx;
        this.state.zzkx = this.state.zzne ^ this.state.zzkx;
        this.state.zzkx = this.state.zzkx & ~this.state.zzih;
        this.state.zzkx = this.state.zzle ^ this.state.zzkx;
        this.state.zzki = this.state.zzkx ^ this.state.zzki;
        this.state.zzkx = this.state.zzki & ~this.state.zzjs;
        this.state.zzle = this.state.zzki & ~this.state.zzjs;
        this.state.zzne = this.state.zzki & this.state.zzjs;
        this.state.zznx = this.state.zzki & this.state.zzjs;
        this.state.zziq = this.state.zzki & this.state.zzig;
        this.state.zzna = this.state.zzjs ^ this.state.zzki;
        this.state.zzna = this.state.zzig & this.state.zzna;
        this.state.zznb = this.state.zzki & this.state.zzjs;
        this.state.zzol = this.state.zzjd & this.state.zzol;
        this.state.zzol = this.state.zzny ^ this.state.zzol;
        this.state.zzmn = this.state.zzol ^ this.state.zzmn;
        this.state.zzmn = this.state.zzkb & ~this.state.zzmn;
        this.state.zzmn = this.state.zznm ^ this.state.zzmn;
        this.state.zzmn = this.state.zzmn & ~this.state.zzih;
        this.state.zzmn = this.state.zzkp ^ this.state.zzmn;
        this.state.zzjy = this.state.zzmn ^ this.state.zzjy;
        // zzmn is read by zzkp, zzno, zzmy and zzks. zzmn | zzjd reduces to zzni | zzjd.
        this.state.zzmn = this.state.zzni & ~this.state.zzjd;
        this.state.zzkp = this.state.zzmn | this.state.zzjd;
        this.state.zznm = this.state.zzkp & ~this.state.zzif;
        this.state.zznm = this.state.zzni ^ this.state.zznm;
        this.state.zzll = this.state.zznm ^ this.state.zzll;
        this.state.zznk = this.state.zzll ^ this.state.zznk;
        // zznh absorbs zznk and zzjc. zzmo then splits it into the products below, which are left
        // in their fields.
        this.state.zznh = this.state.zznk ^ this.state.zznh;
        this.state.zznh = this.state.zznh ^ this.state.zzjc;
        this.state.zznk = this.state.zzmo | this.state.zznh;
        this.state.zzll = this.state.zznh & ~this.state.zzmo;
        this.state.zzol = this.state.zzmo | this.state.zznh;
        this.state.zzny = this.state.zznh & ~this.state.zzmo;
        this.state.zzku = this.state.zznm ^ this.state.zzku;
        this.state.zzkp = this.state.zzkp & ~this.state.zzif;
        this.state.zzkp = this.state.zzkp & ~this.state.zzjl;
        this.state.zzkp = this.state.zzmy ^ this.state.zzkp;
        this.state.zzkp = this.state.zzin & ~this.state.zzkp;
        // zzno, still zzni & ~zzif from the zzif step, absorbs zzmn and is widened by zzjl and
        // zzme before zzmy is added.
        this.state.zzno = this.state.zzmn ^ this.state.zzno;
        this.state.zzno = this.state.zzno | this.state.zzjl;
        this.state.zzno = this.state.zzif ^ this.state.zzno;
        this.state.zzno = this.state.zzme | this.state.zzno;
        // zzmy is read by zzlq, narrowed by ~zzjl for zzno, and only then rebuilt from zzmn & zzif
        // for zzmw.
        this.state.zzmy = this.state.zzif | this.state.zzmn;
        this.state.zzmy = this.state.zzni ^ this.state.zzmy;
        this.state.zzlq = this.state.zzjl & this.state.zzmy;
        this.state.zzlq = this.state.zznz ^ this.state.zzlq;
        this.state.zzlq = this.state.zzlq & ~this.state.zzme;
        this.state.zzlq = this.state.zzjz ^ this.state.zzlq;
        this.state.zzmy = this.state.zzmy & ~this.state.zzjl;
        this.state.zzmy = this.state.zzlw ^ this.state.zzmy;
        this.state.zzno = this.state.zzmy ^ this.state.zzno;
        this.state.zzmy = this.state.zzmn & ~this.state.zzif;
        this.state.zzmy = this.state.zzmn ^ this.state.zzmy;
        this.state.zzmy = this.state.zzjl & this.state.zzmy;
        this.state.zzmy = this.state.zzmr ^ this.state.zzmy;
        this.state.zzmw = this.state.zzmy ^ this.state.zzmw;
        // zzjq is the last field in this method updated by XOR with its own value. The remaining
        // steps write zzjq, zzji and zzlw products that this call does not read again.
        this.state.zzmw = this.state.zzin & ~this.state.zzmw;
        this.state.zzmw = this.state.zzlq ^ this.state.zzmw;
        this.state.zzjq = this.state.zzmw ^ this.state.zzjq;
        this.state.zzmw = this.state.zzjq & ~this.state.zzji;
        this.state.zzlq = this.state.zzji ^ this.state.zzjq;
        this.state.zzmy = this.state.zzjq & ~this.state.zzji;
        this.state.zzmr = this.state.zzjq & this.state.zzji;
        this.state.zzjz = this.state.zzjq & this.state.zzji;
        this.state.zzks = this.state.zzif | this.state.zzmn;
        this.state.zzks = this.state.zzlw ^ this.state.zzks;
    }

}
