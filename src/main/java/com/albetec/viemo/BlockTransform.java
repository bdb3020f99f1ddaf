/*
 * Applies one fixed pass of bitwise mixing to the fields of a shared zzbn object. The public
 * constructor keeps only the zzbn reference. transform then runs a straight-line sequence of AND,
 * AND-NOT, OR and XOR assignments that read and overwrite those fields in place. Because only
 * these operators appear, each bit position of every result depends only on the same bit position
 * of its inputs. Many fields serve first as scratch values and are rewritten later, so the order
 * of the assignments is part of the result. Some terms are prepared early and are folded into a
 * long-lived field only after a field they depend on has been updated.
 */
package com.albetec.viemo;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Holds no state of its own besides the zzbn reference, so every instance built on the same zzbn
 * object changes that one object and sees the changes made by the others.
 */
public final class BlockTransform implements BlockCipherStep {
    /**
     * Read and written on every transform call; being final, it keeps pointing at the same object
     * for the life of this instance.
     */
    private final zzbn state;

    /**
     * Only stores the reference. A null state is accepted here and fails only on the first
     * transform call.
     */
    private BlockTransform(zzbn state) {
        this.state = state;
    }

   /**
    * Builds the step by delegating to the private constructor with the zzbn reference alone.
    */
   public BlockTransform(zzbn state, CipherConfig config) {
        this(state);
    }
    
    // Mixes the shared state fields in place; the byte arrays are not read.
    @Override
    public final void transform(byte[] plaintext, byte[] ciphertext) {
        // Starts from the fields as they stand on entry, so running transform twice on one zzbn
        // gives different results. Example: zzks 12 (1100) and zzjl 10 (1010) give 1100 & 0101 = 4
        // (0100), keeping only the bits set in zzks and clear in zzjl.
        this.state.zzks = this.state.zzks & ~this.state.zzjl;
        this.state.zzks = this.state.zznm ^ this.state.zzks;
        this.state.zzks = this.state.zzme | this.state.zzks;
        this.state.zzks = this.state.zzku ^ this.state.zzks;
        // XOR folds the finished zzks term into zzkp, and zzkp then into zzjw. XOR is its own
        // inverse, so folding the same term twice would cancel it. Example: zzkp 3 (0011) ^ zzks 6
        // (0110) = 5 (0101).
        this.state.zzkp = this.state.zzks ^ this.state.zzkp;
        this.state.zzjw = this.state.zzkp ^ this.state.zzjw;
        // Second chain: zzmn gathers zzif, zzlt and zzjl by OR and XOR, then reaches zzju through
        // zzlv. The AND with zzin clears every bit of zzlv where zzin is 0 before zzno is mixed
        // in.
        this.state.zzmn = this.state.zzif | this.state.zzmn;
        this.state.zzmn = this.state.zzlt ^ this.state.zzmn;
        this.state.zzmn = this.state.zzmn | this.state.zzjl;
        this.state.zzmn = this.state.zznz ^ this.state.zzmn;
        this.state.zzlv = this.state.zzmn ^ this.state.zzlv;
        this.state.zzlv = this.state.zzin & this.state.zzlv;
        this.state.zzlv = this.state.zzno ^ this.state.zzlv;
        this.state.zzju = this.state.zzlv ^ this.state.zzju;
        // zzjh is updated here and read by most of the steps that follow. Every later use sees
        // this new value until zzol is folded into zzjh much further down.
        this.state.zzld = this.state.zzmp ^ this.state.zzld;
        this.state.zzjh = this.state.zzld ^ this.state.zzjh;
        // zzld is reused as scratch right after feeding zzjh, so its old value is gone from here
        // on. Moving this step above the zzjh update would change zzjh.
        this.state.zzld = this.state.zzjh & this.state.zzid;
        this.state.zzmp = this.state.zzkn & ~this.state.zzld;
        // zzkn and zzld are not written between these two steps, so zzlv and zzno start out equal;
        // only zzno is then masked against zzkf.
        this.state.zzlv = this.state.zzkn & this.state.zzld;
        this.state.zzno = this.state.zzkn & this.state.zzld;
        this.state.zzno = this.state.zzkf & ~this.state.zzno;
        this.state.zzmn = this.state.zzkf & this.state.zzld;
        this.state.zznz = this.state.zzid & ~this.state.zzld;
        // zznz is not written between here and its own reassignment below. As a result zzlt, zzkp,
        // zzks and the new zznz all start from the same value zzkn & ~zznz and are only later
        // combined in different ways.
        this.state.zzlt = this.state.zzkn & ~this.state.zznz;
        this.state.zzkp = this.state.zzkn & ~this.state.zznz;
        this.state.zzkp = this.state.zzjh ^ this.state.zzkp;
        this.state.zzks = this.state.zzkn & ~this.state.zznz;
        this.state.zzks = this.state.zzld ^ this.state.zzks;
        this.state.zzks = this.state.zzks | this.state.zzkf;
        this.state.zznz = this.state.zzkn & ~this.state.zznz;
        // zzku is built here and used at once by the zznm chain, then overwritten with a fresh
        // term from zzoh and zzkk. The zznm steps must therefore stay above that overwrite.
        this.state.zzku = this.state.zzjh | this.state.zzoh;
        this.state.zzku = this.state.zzok ^ this.state.zzku;
        this.state.zzku = this.state.zzku ^ this.state.zzjp;
        // AND-NOT followed by AND, for example: zzmh 14 (1110), zzjh 6 (0110) and zzjp 9 (1001)
        // give 1110 & 1001 = 8 (1000), then 1000 & 1001 = 8.
        this.state.zznm = this.state.zzmh & ~this.state.zzjh;
        this.state.zznm = this.state.zznm & this.state.zzjp;
        this.state.zznm = this.state.zzok ^ this.state.zznm;
        this.state.zznm = this.state.zznm & ~this.state.zzij;
        this.state.zznm = this.state.zzku ^ this.state.zznm;
        this.state.zzku = this.state.zzoh & ~this.state.zzjh;
        this.state.zzku = this.state.zzkk ^ this.state.zzku;
        this.state.zzku = this.state.zzku & this.state.zzjp;
        // zzlw = zzjh | zzid is the shared base for zzlm, zzmk, zzoj and zzmp below. It is then
        // replaced by zzmp ^ zzkf.
        this.state.zzlw = this.state.zzjh | this.state.zzid;
        this.state.zzlm = this.state.zzkn & ~this.state.zzlw;
        this.state.zzlm = this.state.zzlw ^ this.state.zzlm;
        this.state.zzlm = this.state.zzkf & ~this.state.zzlm;
        this.state.zzmk = this.state.zzkn & this.state.zzlw;
        this.state.zzmk = this.state.zzjh ^ this.state.zzmk;
        this.state.zzmn = this.state.zzmk ^ this.state.zzmn;
        this.state.zzmn = this.state.zzjp | this.state.zzmn;
        this.state.zzmk = this.state.zzkf & this.state.zzmk;
        this.state.zzoj = this.state.zzlw | this.state.zzkf;
        this.state.zzmp = this.state.zzlw ^ this.state.zzmp;
        this.state.zzlw = this.state.zzmp ^ this.state.zzkf;
        // zziv holds the bits set in zzjh but not in zzid. zznu is built further down as the
        // reverse (zzid but not zzjh), and the XOR of the two equals zzjh ^ zzid, the value zzlw
        // takes shortly after.
        this.state.zziv = this.state.zzjh & ~this.state.zzid;
        this.state.zznz = this.state.zziv ^ this.state.zznz;
        this.state.zznz = this.state.zznz & ~this.state.zzkf;
        this.state.zznz = this.state.zzoa ^ this.state.zznz;
        this.state.zznd = this.state.zziv ^ this.state.zzkn;
        this.state.zzmk = this.state.zznd ^ this.state.zzmk;
        this.state.zznd = this.state.zziv & ~this.state.zzkf;
        this.state.zznd = this.state.zzmp ^ this.state.zznd;
        this.state.zznd = this.state.zzjp | this.state.zznd;
        this.state.zzlv = this.state.zziv ^ this.state.zzlv;
        this.state.zzmp = this.state.zzkn & this.state.zziv;
        this.state.zzmp = this.state.zzld ^ this.state.zzmp;
        this.state.zzmp = this.state.zzkf & ~this.state.zzmp;
        this.state.zzmp = this.state.zzlv ^ this.state.zzmp;
        this.state.zzmp = this.state.zzmp & ~this.state.zzjp;
        this.state.zzmp = this.state.zzlw ^ this.state.zzmp;
        // zziv is narrowed by zzkn here and then XORed with zzjh ^ zzid, so its earlier value is
        // lost. The zznz, zznd, zzlv and zzmp steps that read the older zziv must stay above.
        this.state.zziv = this.state.zzkn & this.state.zziv;
        this.state.zzlw = this.state.zzjh ^ this.state.zzid;
        this.state.zziv = this.state.zzlw ^ this.state.zziv;
        this.state.zzks = this.state.zziv ^ this.state.zzks;
        this.state.zzks = this.state.zzks & ~this.state.zzjp;
        this.state.zzlv = this.state.zzkn & this.state.zzlw;
        this.state.zzlv = this.state.zzld ^ this.state.zzlv;
        this.state.zzly = this.state.zzkn & ~this.state.zzlw;
        this.state.zzly = this.state.zzld ^ this.state.zzly;
        // These two steps combine to zzkl & zzjh: zzkl & ~zzjh keeps the bits of zzkl outside
        // zzjh, and XOR with zzkl leaves the rest. Example: zzkl 12 (1100), zzjh 10 (1010): 1100 &
        // 0101 = 0100, then 1100 ^ 0100 = 1000, which is 1100 & 1010.
        this.state.zzld = this.state.zzkl & ~this.state.zzjh;
        this.state.zzld = this.state.zzkl ^ this.state.zzld;
        this.state.zzld = this.state.zzld & this.state.zzjp;
        this.state.zzld = this.state.zzjh ^ this.state.zzld;
        this.state.zzld = this.state.zzld & ~this.state.zzij;
        this.state.zzld = this.state.zzjh ^ this.state.zzld;
        // The final AND-NOT against zzir makes every bit 0 where zzir is 1, whatever the chain
        // produced. zzld is held here until it is combined with zzlt and folded into zzjg.
        this.state.zzld = this.state.zzir & ~this.state.zzld;
        // zznu (bits of zzid not in zzjh) feeds zznr, zzkr, zzly and later zzlt. zznu is not
        // rewritten until zzki and zznk are combined into it.
        this.state.zznu = this.state.zzid & ~this.state.zzjh;
        this.state.zznr = this.state.zzkn & this.state.zznu;
        this.state.zzkr = this.state.zzkf & ~this.state.zznr;
        this.state.zzkr = this.state.zzkp ^ this.state.zzkr;
        this.state.zzkr = this.state.zzjp | this.state.zzkr;
        this.state.zzkr = this.state.zzmk ^ this.state.zzkr;
        this.state.zznr = this.state.zzkf & this.state.zznr;
        this.state.zznr = this.state.zzly ^ this.state.zznr;
        this.state.zzly = this.state.zzkn & this.state.zznu;
        this.state.zzly = this.state.zzlw ^ this.state.zzly;
        this.state.zzno = this.state.zzly ^ this.state.zzno;
        this.state.zzno = this.state.zzjp | this.state.zzno;
        // These two steps give zznu & ~zzkn: zzkn & zznu picks the shared bits, and XOR with zznu
        // removes them. Example: zznu 6 (0110), zzkn 3 (0011): 0010, then 0110 ^ 0010 = 0100.
        this.state.zzly = this.state.zzkn & this.state.zznu;
        this.state.zzly = this.state.zznu ^ this.state.zzly;
        this.state.zzly = this.state.zzkf & this.state.zzly;
        this.state.zzly = this.state.zziv ^ this.state.zzly;
        this.state.zznd = this.state.zzly ^ this.state.zznd;
        // zzjx masks the combined term, so after the next XOR the bits where zzjx is 0 take their
        // value from zzkr alone.
        this.state.zznd = this.state.zzjx & this.state.zznd;
        this.state.zznd = this.state.zzkr ^ this.state.zznd;
        // zzmu is a long-lived field updated here. The next three steps read the new value. zzoi,
        // zzlb and zznd then keep those results untouched until they are combined again in the
        // steps after the zzkc update.
        this.state.zzmu = this.state.zznd ^ this.state.zzmu;
        this.state.zzoi = this.state.zzmu | this.state.zzoi;
        this.state.zzlb = this.state.zzlb & ~this.state.zzmu;
        this.state.zznd = this.state.zzmu | this.state.zzoe;
        // zzkr starts over from zzkf & zznu. The chain reaches zzim, whose new value drives the
        // block below together with zznh, zzmo and zzlo.
        this.state.zzkr = this.state.zzkf & this.state.zznu;
        this.state.zzkr = this.state.zzoa ^ this.state.zzkr;
        this.state.zzkr = this.state.zzkr & ~this.state.zzjp;
        this.state.zzkr = this.state.zznr ^ this.state.zzkr;
        this.state.zzkr = this.state.zzjx & ~this.state.zzkr;
        this.state.zzkr = this.state.zzmp ^ this.state.zzkr;
        this.state.zzim = this.state.zzkr ^ this.state.zzim;
        // zzmp and zznr get the same value here because zzkr and zzmo do not change between the
        // two steps. zznk takes zzkr before zzkr is rewritten as zzim & ~zznh.
        this.state.zzkr = this.state.zzim & this.state.zznh;
        this.state.zzmp = this.state.zzkr & ~this.state.zzmo;
        this.state.zznr = this.state.zzkr & ~this.state.zzmo;
        this.state.zznk = this.state.zzkr ^ this.state.zznk;
        this.state.zzkr = this.state.zzim & ~this.state.zznh;
        // zzkr ^ (zzkr & ~zzmo) keeps only the bits of zzkr that are also set in zzmo, so zzoa
        // equals zzkr & zzmo. Example: zzkr 13 (1101), zzmo 5 (0101): 1000, then 1101 ^ 1000 =
        // 0101.
        this.state.zzoa = this.state.zzkr & ~this.state.zzmo;
        this.state.zzoa = this.state.zzkr ^ this.state.zzoa;
        this.state.zzly = this.state.zzkr ^ this.state.zzmo;
        this.state.zziv = this.state.zzlo & ~this.state.zzly;
        this.state.zzlw = this.state.zzlo & this.state.zzly;
        this.state.zzlw = this.state.zznk ^ this.state.zzlw;
        this.state.zzkr = this.state.zzkr & this.state.zzlo;
        this.state.zzkr = this.state.zzoa ^ this.state.zzkr;
        // zzoa is reused as zznh ^ zzim; the earlier zzoa has already been consumed by the zzkr
        // step just above.
        this.state.zzoa = this.state.zznh ^ this.state.zzim;
        this.state.zznk = this.state.zzoa & ~this.state.zzlo;
        this.state.zzny = this.state.zzoa ^ this.state.zzny;
        this.state.zzmk = this.state.zzlo & this.state.zzny;
        this.state.zzkp = this.state.zzlo & ~this.state.zzny;
        this.state.zzkp = this.state.zzim ^ this.state.zzkp;
        // zzkz = zznh | zzim. zzmx = zzkz & ~zzim then reduces to zznh & ~zzim, the bits set in
        // zznh alone.
        this.state.zzkz = this.state.zznh | this.state.zzim;
        this.state.zzmx = this.state.zzkz & ~this.state.zzim;
        this.state.zznq = this.state.zzlo | this.state.zzmx;
        this.state.zznq = this.state.zzly ^ this.state.zznq;
        this.state.zzol = this.state.zzmx ^ this.state.zzol;
        this.state.zzmx = this.state.zzol & this.state.zzlo;
        this.state.zzmx = this.state.zzim ^ this.state.zzmx;
        this.state.zzol = this.state.zzol & this.state.zzlo;
        // zzmp holds the same term as zznr from above. Here it is XORed with zzkz before joining
        // zzol, and it is rebuilt from zzim and zzmo right after.
        this.state.zzmp = this.state.zzkz ^ this.state.zzmp;
        this.state.zzol = this.state.zzmp ^ this.state.zzol;
        this.state.zzll = this.state.zzkz ^ this.state.zzll;
        this.state.zzll = this.state.zzll & ~this.state.zzlo;
        this.state.zzmp = this.state.zzim & ~this.state.zzmo;
        this.state.zzmp = this.state.zznh ^ this.state.zzmp;
        this.state.zzmp = this.state.zzmp & ~this.state.zzlo;
        this.state.zzmp = this.state.zzny ^ this.state.zzmp;
        // zzny is rewritten three times here, and each version is read before the next assignment
        // replaces it. zznr, zzof and the final zzny therefore depend on this order.
        this.state.zzny = this.state.zznh & ~this.state.zzim;
        this.state.zznr = this.state.zzny ^ this.state.zznr;
        this.state.zziv = this.state.zznr ^ this.state.zziv;
        this.state.zznr = this.state.zzny & ~this.state.zzmo;
        this.state.zznr = this.state.zzkz ^ this.state.zznr;
        this.state.zzmk = this.state.zznr ^ this.state.zzmk;
        this.state.zznk = this.state.zznr ^ this.state.zznk;
        this.state.zzny = this.state.zzny & ~this.state.zzmo;
        this.state.zzny = this.state.zzim ^ this.state.zzny;
        this.state.zzof = this.state.zzny ^ this.state.zzof;
        this.state.zzny = this.state.zzim ^ this.state.zzmo;
        this.state.zzny = this.state.zzlo | this.state.zzny;
        this.state.zzny = this.state.zzoa ^ this.state.zzny;
        // Resumes the zzlt term left earlier as zzkn & ~zznz, mixes in zznu and zzkf, and folds
        // the result into zzks.
        this.state.zzlt = this.state.zznu ^ this.state.zzlt;
        this.state.zzlt = this.state.zzkf & this.state.zzlt;
        this.state.zzlt = this.state.zzlv ^ this.state.zzlt;
        this.state.zzks = this.state.zzlt ^ this.state.zzks;
        // zzlt is restarted from zzmz and zzjh and ends ORed with zzij. It is held until it joins
        // zzku and zzld ahead of the zzjg update.
        this.state.zzlt = this.state.zzmz ^ this.state.zzjh;
        this.state.zzlt = this.state.zzlt & ~this.state.zzjp;
        this.state.zzlt = this.state.zzmz ^ this.state.zzlt;
        this.state.zzlt = this.state.zzij | this.state.zzlt;
        // zzmz = zzkl & ~zzjh is reused by zzkq and zzlv. zzkq is then kept until it is combined
        // with zzla and zzir ahead of the zzkc update.
        this.state.zzmz = this.state.zzkl & ~this.state.zzjh;
        this.state.zzkq = this.state.zzmz ^ this.state.zzkq;
        this.state.zzkq = this.state.zzij | this.state.zzkq;
        this.state.zzlv = this.state.zzmz & this.state.zzjp;
        this.state.zzlv = this.state.zzok ^ this.state.zzlv;
        this.state.zzlv = this.state.zzij | this.state.zzlv;
        this.state.zzlv = this.state.zzmz ^ this.state.zzlv;
        // zzir clears bits before zznm and zzjk are mixed in. zzlv then becomes the input for the
        // next large block, together with zzjs, zzki and zzig.
        this.state.zzlv = this.state.zzir & this.state.zzlv;
        this.state.zzlv = this.state.zznm ^ this.state.zzlv;
        this.state.zzlv = this.state.zzlv ^ this.state.zzjk;
        // zzol uses the new zzlv and is parked until zzko is known. At that point it is masked
        // again and folded into zzjh.
        this.state.zzol = this.state.zzol & ~this.state.zzlv;
        this.state.zzol = this.state.zznk ^ this.state.zzol;
        // From here to the zzll step, terms are built from zzlv, zzjs, zzki and zzig and left in
        // fields such as zznr, zzkz, zzly, zznl, zzoc, zznx, zzmf, zzkr, zzny, zzok, zzna, zzkx
        // and zziq. They are combined only after zzka is updated, so their values must survive
        // until then.
        this.state.zznk = this.state.zzlv & ~this.state.zzjs;
        this.state.zznm = this.state.zzki & this.state.zznk;
        this.state.zznk = this.state.zznk ^ this.state.zzki;
        this.state.zziq = this.state.zznk ^ this.state.zziq;
        this.state.zzof = this.state.zzof | this.state.zzlv;
        this.state.zznk = this.state.zzjs | this.state.zzlv;
        // zzki & ~(zzjs | zzlv) keeps the bits of zzki outside both. The following XOR with zzlv
        // acts as an OR because the two share no bits, and zzig then masks the result.
        this.state.zzmz = this.state.zzki & ~this.state.zznk;
        this.state.zzmz = this.state.zzlv ^ this.state.zzmz;
        this.state.zzmz = this.state.zzmz & this.state.zzig;
        this.state.zzok = this.state.zzki & this.state.zznk;
        this.state.zznu = this.state.zzki & ~this.state.zznk;
        this.state.zzoa = this.state.zzig & ~this.state.zznu;
        this.state.zzoa = this.state.zznb ^ this.state.zzoa;
        this.state.zznb = this.state.zznk & ~this.state.zzlv;
        this.state.zznr = this.state.zznk ^ this.state.zzki;
        this.state.zzkz = this.state.zzig | this.state.zznr;
        this.state.zzne = this.state.zznk ^ this.state.zzne;
        this.state.zzmz = this.state.zzne ^ this.state.zzmz;
        // zzne = zzlv & zzjs, and zznl = zzlv & ~zzne. Since zzne is a subset of zzlv, zznl equals
        // zzlv & ~zzjs. Example: zzlv 14 (1110), zzjs 6 (0110): zzne 0110, zznl 1000.
        this.state.zzne = this.state.zzlv & this.state.zzjs;
        this.state.zzly = this.state.zzig | this.state.zzne;
        this.state.zzlz = this.state.zzne ^ this.state.zzki;
        this.state.zzlz = this.state.zzlz ^ this.state.zzig;
        this.state.zznl = this.state.zzlv & ~this.state.zzne;
        this.state.zznm = this.state.zznl ^ this.state.zznm;
        this.state.zzkx = this.state.zznl ^ this.state.zzkx;
        this.state.zzkx = this.state.zzig | this.state.zzkx;
        this.state.zzkx = this.state.zzki ^ this.state.zzkx;
        this.state.zznx = this.state.zznl ^ this.state.zznx;
        this.state.zznl = this.state.zzig & ~this.state.zznx;
        // zzmf = zzjs ^ zzlv is the base for zzok, zzoc, zznx and the final zzmf. It is
        // overwritten last, so the three readers above that overwrite must stay where they are.
        this.state.zzmf = this.state.zzjs ^ this.state.zzlv;
        this.state.zzok = this.state.zzmf ^ this.state.zzok;
        this.state.zzok = this.state.zzig | this.state.zzok;
        this.state.zzoc = this.state.zzki & this.state.zzmf;
        this.state.zzoc = this.state.zzne ^ this.state.zzoc;
        this.state.zzoc = this.state.zzoc & ~this.state.zzig;
        this.state.zzoc = this.state.zznx ^ this.state.zzoc;
        this.state.zznx = this.state.zzki & this.state.zzmf;
        this.state.zznx = this.state.zznb ^ this.state.zznx;
        this.state.zznx = this.state.zzig & ~this.state.zznx;
        this.state.zzmf = this.state.zzki & ~this.state.zzmf;
        this.state.zzmf = this.state.zznk ^ this.state.zzmf;
        this.state.zzmf = this.state.zzig | this.state.zzmf;
        this.state.zzmf = this.state.zznu ^ this.state.zzmf;
        // zzle takes zzlv and passes into zzok and zzna. zzna is read again only when zzkx is
        // rebuilt after the zzka update.
        this.state.zzle = this.state.zzlv ^ this.state.zzle;
        this.state.zzok = this.state.zzle ^ this.state.zzok;
        this.state.zzna = this.state.zzle ^ this.state.zzna;
        // The terms prepared from zzim (zzmx, zziv, zzkp, zzmk, zzll) each take zzlv here by OR or
        // AND-NOT. They are then held until zzko is known.
        this.state.zzmx = this.state.zzlv | this.state.zzmx;
        this.state.zzmx = this.state.zzkr ^ this.state.zzmx;
        this.state.zzkr = this.state.zzig & ~this.state.zzlv;
        this.state.zzkr = this.state.zznm ^ this.state.zzkr;
        this.state.zziv = this.state.zziv & ~this.state.zzlv;
        this.state.zziv = this.state.zzlw ^ this.state.zziv;
        this.state.zzkp = this.state.zzkp & ~this.state.zzlv;
        this.state.zzkp = this.state.zzny ^ this.state.zzkp;
        this.state.zzny = this.state.zzki & ~this.state.zzlv;
        this.state.zzny = this.state.zzlv ^ this.state.zzny;
        this.state.zznx = this.state.zzny ^ this.state.zznx;
        this.state.zzny = this.state.zzig | this.state.zzny;
        this.state.zzmk = this.state.zzmk & ~this.state.zzlv;
        this.state.zzmk = this.state.zzmp ^ this.state.zzmk;
        this.state.zzll = this.state.zzlv | this.state.zzll;
        this.state.zzll = this.state.zznq ^ this.state.zzll;
        // zznq and zzkk combine zzla, zzjh and zzjp. zzkw keeps the first zznq term and is read
        // again only when zzmh is built ahead of the zzkg update.
        this.state.zznq = this.state.zzla & ~this.state.zzjh;
        this.state.zznq = this.state.zzkk ^ this.state.zznq;
        this.state.zzkk = this.state.zznq & this.state.zzjp;
        this.state.zzkw = this.state.zznq ^ this.state.zzkw;
        this.state.zznq = this.state.zzmh & ~this.state.zzjh;
        this.state.zznq = this.state.zzoh ^ this.state.zznq;
        this.state.zzkk = this.state.zznq ^ this.state.zzkk;
        this.state.zzkk = this.state.zzij | this.state.zzkk;
        this.state.zzla = this.state.zzla & ~this.state.zzjh;
        this.state.zzla = this.state.zzmh ^ this.state.zzla;
        this.state.zzla = this.state.zzla & this.state.zzjp;
        // zzoh = zzjh ^ zzkn feeds zzoj, zzno and zzlm, which completes the zzlw-based terms
        // started earlier. zzmn then reaches zzio through zzjx.
        this.state.zzoh = this.state.zzjh ^ this.state.zzkn;
        this.state.zzoj = this.state.zzoh ^ this.state.zzoj;
        this.state.zzno = this.state.zzoj ^ this.state.zzno;
        this.state.zzlm = this.state.zzoh ^ this.state.zzlm;
        this.state.zzmn = this.state.zzlm ^ this.state.zzmn;
        this.state.zzmn = this.state.zzjx & ~this.state.zzmn;
        this.state.zzmn = this.state.zzks ^ this.state.zzmn;
        this.state.zzio = this.state.zzmn ^ this.state.zzio;
        // zzmn is reused as zzlr ^ (zzjh | zzkl) once zzio has its value, and it feeds both zzku
        // and zzla.
        this.state.zzmn = this.state.zzjh | this.state.zzkl;
        this.state.zzmn = this.state.zzlr ^ this.state.zzmn;
        this.state.zzku = this.state.zzmn ^ this.state.zzku;
        this.state.zzla = this.state.zzmn ^ this.state.zzla;
        this.state.zzkk = this.state.zzla ^ this.state.zzkk;
        this.state.zzla = this.state.zzjh | this.state.zzkl;
        this.state.zzla = this.state.zziz ^ this.state.zzla;
        this.state.zzla = this.state.zzla & ~this.state.zzjp;
        this.state.zzla = this.state.zzij | this.state.zzla;
        this.state.zzla = this.state.zzku ^ this.state.zzla;
        // zzla ends masked by ~zzir and is kept until zzmh is XORed into it ahead of the zzkg
        // update.
        this.state.zzla = this.state.zzir & ~this.state.zzla;
        this.state.zzku = this.state.zzjh | this.state.zzmh;
        this.state.zzku = this.state.zzjp & this.state.zzku;
        this.state.zzku = this.state.zznq ^ this.state.zzku;
        this.state.zzlt = this.state.zzku ^ this.state.zzlt;
        this.state.zzld = this.state.zzlt ^ this.state.zzld;
        // zzjg is updated from the zzld chain. zzld is then reused as zzjw ^ zzjg, so the old zzld
        // must be read before this point.
        this.state.zzjg = this.state.zzld ^ this.state.zzjg;
        this.state.zzld = this.state.zzjw ^ this.state.zzjg;
        this.state.zzlu = this.state.zzjg | this.state.zzlu;
        this.state.zzlu = this.state.zzky ^ this.state.zzlu;
        // zzlu is split against zzmu into zzlu & ~zzmu and zzmu & ~zzlu, the two disjoint halves
        // of zzlu ^ zzmu. Each half is XORed with zzmm and folded into zzjl and zznw respectively.
        this.state.zzky = this.state.zzlu & ~this.state.zzmu;
        this.state.zzlu = this.state.zzmu & ~this.state.zzlu;
        this.state.zzmm = this.state.zzmm & ~this.state.zzjg;
        this.state.zzmm = this.state.zzmj ^ this.state.zzmm;
        this.state.zzky = this.state.zzmm ^ this.state.zzky;
        this.state.zzjl = this.state.zzky ^ this.state.zzjl;
        this.state.zzlu = this.state.zzmm ^ this.state.zzlu;
        this.state.zznw = this.state.zzlu ^ this.state.zznw;
        // Same split as for zzlu: zzlk and zzns become the halves of zzns ^ zzmu, and each half is
        // XORed with zzmg further down.
        this.state.zzns = this.state.zzns & ~this.state.zzjg;
        this.state.zzns = this.state.zzlk ^ this.state.zzns;
        this.state.zzlk = this.state.zzns & ~this.state.zzmu;
        this.state.zzns = this.state.zzmu & ~this.state.zzns;
        // zzmm and zzky take the same value, zzlu & ~zzjo. Both are held until zzke is known.
        this.state.zzlu = this.state.zzjw & ~this.state.zzjg;
        this.state.zzmm = this.state.zzlu & ~this.state.zzjo;
        this.state.zzky = this.state.zzlu & ~this.state.zzjo;
        // zzmj = zzjw & zzjg, and zzlt = zzjg & ~zzmj. zznq reduces to zzjw & ~zzjg, and zzns
        // later becomes zzjg & ~zzjw. Together these split zzjw and zzjg into their overlap and
        // one-sided parts for the zzke block.
        this.state.zzmj = this.state.zzjw & this.state.zzjg;
        this.state.zzlt = this.state.zzjg & ~this.state.zzmj;
        this.state.zzku = this.state.zzjo | this.state.zzlt;
        this.state.zznq = this.state.zzjg | this.state.zzjw;
        this.state.zznq = this.state.zznq & ~this.state.zzjg;
        // zzmg = zzmt ^ (zzjg | zzmg) is XORed with both zzns halves, so zzkn and zzkd each
        // receive it. zzkn gets its new value here, after all the earlier steps that read it.
        this.state.zzmg = this.state.zzjg | this.state.zzmg;
        this.state.zzmg = this.state.zzmt ^ this.state.zzmg;
        this.state.zzlk = this.state.zzmg ^ this.state.zzlk;
        this.state.zzkn = this.state.zzlk ^ this.state.zzkn;
        this.state.zzns = this.state.zzmg ^ this.state.zzns;
        this.state.zzkd = this.state.zzns ^ this.state.zzkd;
        this.state.zzns = this.state.zzjg & ~this.state.zzjw;
        // zzmv is updated from zzjh and flows through zzkt, masked by zzjp and zzjx, into zzkm.
        // zzkm drives the block that follows together with zzis, zzji, zzja and zzik.
        this.state.zzmv = this.state.zzjh ^ this.state.zzmv;
        this.state.zzkt = this.state.zzmv ^ this.state.zzkt;
        this.state.zzkt = this.state.zzkt & ~this.state.zzjp;
        this.state.zzkt = this.state.zznz ^ this.state.zzkt;
        this.state.zzkt = this.state.zzjx & this.state.zzkt;
        this.state.zzkt = this.state.zzno ^ this.state.zzkt;
        this.state.zzkm = this.state.zzkt ^ this.state.zzkm;
        // zzis and zzkm do not change in this block, so several fields share a starting value.
        // zzno, zznz, zzoj, zznn and zznm start as zzis & ~zzkm, and the zzmv base, zzoh and zzmg
        // start as zzis & zzkm.
        this.state.zzkt = this.state.zzji | this.state.zzkm;
        this.state.zzno = this.state.zzis & ~this.state.zzkm;
        this.state.zznz = this.state.zzis & ~this.state.zzkm;
        this.state.zzmv = this.state.zzis & this.state.zzkm;
        this.state.zzmv = this.state.zzji & ~this.state.zzmv;
        this.state.zzng = this.state.zzkm ^ this.state.zzng;
        // zzmg = zzkm & ~zzja. zzmt keeps zzkm & ~zzmg, which reduces to zzkm & zzja, the value
        // zzks gets a few steps later. Example: zzkm 1100, zzja 1010: zzmg 0100, zzmt 1000.
        this.state.zzmg = this.state.zzkm & ~this.state.zzja;
        this.state.zzlk = this.state.zzis & this.state.zzmg;
        this.state.zzmt = this.state.zzkm & ~this.state.zzmg;
        this.state.zzmn = this.state.zzji & ~this.state.zzmt;
        this.state.zzlr = this.state.zzis & ~this.state.zzmg;
        this.state.zzlr = this.state.zzmg ^ this.state.zzlr;
        this.state.zzks = this.state.zzkm & this.state.zzja;
        this.state.zzlm = this.state.zzks ^ this.state.zzis;
        this.state.zzkt = this.state.zzlm ^ this.state.zzkt;
        this.state.zzlm = this.state.zzlm & this.state.zzji;
        this.state.zzoh = this.state.zzis & this.state.zzkm;
        this.state.zzoj = this.state.zzis & ~this.state.zzkm;
        this.state.zzoj = this.state.zzoj & this.state.zzji;
        this.state.zzoj = this.state.zznn ^ this.state.zzoj;
        this.state.zzoj = this.state.zzik & ~this.state.zzoj;
        this.state.zznn = this.state.zzis & ~this.state.zzkm;
        this.state.zznn = this.state.zzmg ^ this.state.zznn;
        this.state.zzmg = this.state.zzis & this.state.zzkm;
        this.state.zzmg = this.state.zzks ^ this.state.zzmg;
        // zzmp = zzmg & zzji. The two zzlw steps also give zzmg & zzji, since XOR with zzmg
        // removes the bits outside zzji. The two values then diverge through zzik and zzjq.
        this.state.zzmp = this.state.zzmg & this.state.zzji;
        this.state.zzlw = this.state.zzmg & ~this.state.zzji;
        this.state.zzlw = this.state.zzmg ^ this.state.zzlw;
        this.state.zzlw = this.state.zzik & this.state.zzlw;
        this.state.zzlw = this.state.zzjq | this.state.zzlw;
        this.state.zzmg = this.state.zzis & this.state.zzkm;
        this.state.zznm = this.state.zzis & ~this.state.zzkm;
        this.state.zznm = this.state.zzks ^ this.state.zznm;
        this.state.zznm = this.state.zznm & this.state.zzji;
        this.state.zznm = this.state.zzng ^ this.state.zznm;
        this.state.zznm = this.state.zzik & this.state.zznm;
        // zzng = zzja ^ zzkm is read by zzmg, zzks, zzno and zzlm before it is rewritten as zzja &
        // ~zzkm. Those readers must stay above the rewrite.
        this.state.zzng = this.state.zzja ^ this.state.zzkm;
        this.state.zzmg = this.state.zzng ^ this.state.zzmg;
        this.state.zzmg = this.state.zzmg & ~this.state.zzji;
        this.state.zzmg = this.state.zznn ^ this.state.zzmg;
        this.state.zzks = this.state.zzis & ~this.state.zzng;
        this.state.zzks = this.state.zzks & this.state.zzji;
        this.state.zzno = this.state.zzng ^ this.state.zzno;
        this.state.zzmp = this.state.zzno ^ this.state.zzmp;
        this.state.zzmp = this.state.zzik & this.state.zzmp;
        this.state.zzmp = this.state.zzkt ^ this.state.zzmp;
        this.state.zzlm = this.state.zzng ^ this.state.zzlm;
        this.state.zznj = this.state.zzlm ^ this.state.zznj;
        this.state.zzlm = this.state.zzkm & ~this.state.zzmj;
        this.state.zzng = this.state.zzja & ~this.state.zzkm;
        this.state.zzkt = this.state.zzji & ~this.state.zzng;
        this.state.zzkt = this.state.zznn ^ this.state.zzkt;
        this.state.zzkt = this.state.zzik & this.state.zzkt;
        this.state.zznz = this.state.zzng ^ this.state.zznz;
        this.state.zznn = this.state.zzji & ~this.state.zznz;
        this.state.zznn = this.state.zzmt ^ this.state.zznn;
        this.state.zzkt = this.state.zznn ^ this.state.zzkt;
        this.state.zzkt = this.state.zzkt & ~this.state.zzjq;
        this.state.zzkt = this.state.zzmp ^ this.state.zzkt;
        // zzkb receives the finished zzkt term. zzkb is read later as a mask for the zzjd and zzih
        // terms.
        this.state.zzkb = this.state.zzkt ^ this.state.zzkb;
        this.state.zznz = this.state.zzji & ~this.state.zznz;
        this.state.zznz = this.state.zzlr ^ this.state.zznz;
        this.state.zzoj = this.state.zznz ^ this.state.zzoj;
        this.state.zznz = this.state.zzng | this.state.zzkm;
        this.state.zzoh = this.state.zznz ^ this.state.zzoh;
        this.state.zzmv = this.state.zzoh ^ this.state.zzmv;
        this.state.zzmv = this.state.zzik & this.state.zzmv;
        this.state.zzmv = this.state.zzmn ^ this.state.zzmv;
        this.state.zzmv = this.state.zzmv | this.state.zzjq;
        this.state.zzmv = this.state.zznj ^ this.state.zzmv;
        // zzmv ends XORed with zzjf and is read later together with zzkl and zzij.
        this.state.zzmv = this.state.zzmv ^ this.state.zzjf;
        this.state.zzlk = this.state.zznz ^ this.state.zzlk;
        this.state.zzks = this.state.zzlk ^ this.state.zzks;
        this.state.zznm = this.state.zzks ^ this.state.zznm;
        this.state.zznm = this.state.zznm & ~this.state.zzjq;
        this.state.zznm = this.state.zzoj ^ this.state.zznm;
        // zzkf is updated from the zznm chain. The earlier steps that read zzkf used its old
        // value, while the zzid steps further down read this new one.
        this.state.zzkf = this.state.zznm ^ this.state.zzkf;
        this.state.zznm = this.state.zzis & this.state.zzng;
        this.state.zznm = this.state.zzng ^ this.state.zznm;
        this.state.zznm = this.state.zzik & ~this.state.zznm;
        this.state.zznm = this.state.zzmg ^ this.state.zznm;
        this.state.zzlw = this.state.zznm ^ this.state.zzlw;
        // zzjj receives the zzlw term. It is later split against zzit into its one-sided and
        // shared parts.
        this.state.zzjj = this.state.zzlw ^ this.state.zzjj;
        // The zzmh chain reaches zzkg through zzla. The zzjz and zzlq steps right after read the
        // new zzkg and are held until the zzko block combines them.
        this.state.zzmh = this.state.zzmh & ~this.state.zzjh;
        this.state.zzmh = this.state.zzkl ^ this.state.zzmh;
        this.state.zzmh = this.state.zzmh & this.state.zzjp;
        this.state.zzmh = this.state.zzij | this.state.zzmh;
        this.state.zzmh = this.state.zzkw ^ this.state.zzmh;
        this.state.zzla = this.state.zzmh ^ this.state.zzla;
        this.state.zzkg = this.state.zzla ^ this.state.zzkg;
        this.state.zzjz = this.state.zzjz & ~this.state.zzkg;
        this.state.zzlq = this.state.zzkg & ~this.state.zzlq;
        // zzla is rebuilt as zzjp & ~(zzjh | zzkl), joined with zzkq and masked by zzir to form
        // the zzkc update. zznp also takes zzkc.
        this.state.zzla = this.state.zzjh | this.state.zzkl;
        this.state.zzla = this.state.zzjp & ~this.state.zzla;
        this.state.zzkq = this.state.zzla ^ this.state.zzkq;
        this.state.zzkq = this.state.zzir & this.state.zzkq;
        this.state.zzkq = this.state.zzkk ^ this.state.zzkq;
        this.state.zzkc = this.state.zzkq ^ this.state.zzkc;
        this.state.zznp = this.state.zzkc ^ this.state.zznp;
        // From here to the last zzmh step, terms are built from zzkc, zzii, zzje and zzmu and left
        // in zzoi, zzng, zzkq, zzla, zzlw, zzoe, zznz, zznd, zzkk, zzmh, zzlb and zzmg. They are
        // combined with zzjm once zzjm is updated further down.
        this.state.zzkq = this.state.zzii | this.state.zzkc;
        this.state.zzkk = this.state.zzje | this.state.zzkq;
        this.state.zzkk = this.state.zzmu | this.state.zzkk;
        this.state.zzkq = this.state.zzje | this.state.zzkq;
        // zzla = zzkc & ~zzii, and zznm = zzkc & ~zzla reduces to zzkc & zzii, the value zzoj gets
        // a few steps later. Example: zzkc 1100, zzii 1010: zzla 0100, zznm 1000.
        this.state.zzla = this.state.zzkc & ~this.state.zzii;
        this.state.zzmh = this.state.zzla & ~this.state.zzje;
        this.state.zzkw = this.state.zzla & ~this.state.zzmu;
        this.state.zzlw = this.state.zzla ^ this.state.zzje;
        this.state.zzlw = this.state.zzlw ^ this.state.zzmu;
        this.state.zznm = this.state.zzkc & ~this.state.zzla;
        this.state.zzmg = this.state.zzmu | this.state.zznm;
        this.state.zzmg = this.state.zzkc ^ this.state.zzmg;
        this.state.zzng = this.state.zznm ^ this.state.zzje;
        this.state.zzng = this.state.zzng & ~this.state.zzmu;
        this.state.zzng = this.state.zzoe ^ this.state.zzng;
        this.state.zzkq = this.state.zznm ^ this.state.zzkq;
        this.state.zzkq = this.state.zzkq & ~this.state.zzmu;
        this.state.zzkq = this.state.zzkc ^ this.state.zzkq;
        this.state.zznm = this.state.zzla & ~this.state.zzje;
        this.state.zzoe = this.state.zzje | this.state.zzla;
        this.state.zzlb = this.state.zzoe ^ this.state.zzlb;
        this.state.zzoe = this.state.zzkc & ~this.state.zzje;
        this.state.zzoj = this.state.zzkc & this.state.zzii;
        this.state.zzks = this.state.zzii ^ this.state.zzkc;
        // zzlk gets zzks & ~zzje twice, with different XOR partners. The first result is folded
        // into zzoi before the second overwrites zzlk.
        this.state.zzlk = this.state.zzks & ~this.state.zzje;
        this.state.zzlk = this.state.zzoj ^ this.state.zzlk;
        this.state.zzoi = this.state.zzlk ^ this.state.zzoi;
        this.state.zzlk = this.state.zzks & ~this.state.zzje;
        this.state.zzlk = this.state.zzla ^ this.state.zzlk;
        this.state.zzoe = this.state.zzks ^ this.state.zzoe;
        this.state.zzoe = this.state.zzmu | this.state.zzoe;
        this.state.zzla = this.state.zzii & ~this.state.zzkc;
        this.state.zzoj = this.state.zzje | this.state.zzla;
        this.state.zzoj = this.state.zzks ^ this.state.zzoj;
        this.state.zzoe = this.state.zzoj ^ this.state.zzoe;
        this.state.zzoj = this.state.zzje | this.state.zzla;
        this.state.zzoj = this.state.zzii ^ this.state.zzoj;
        this.state.zznz = this.state.zzmu | this.state.zzoj;
        this.state.zzkw = this.state.zzoj ^ this.state.zzkw;
        // zzla is zzii & ~zzkc here, so zzoj = zzla | zzkc equals zzii | zzkc. Three zznj steps
        // start from zzoj & ~zzje, and each result is consumed before the next overwrites it.
        this.state.zzoj = this.state.zzla | this.state.zzkc;
        this.state.zznj = this.state.zzoj & ~this.state.zzje;
        this.state.zznd = this.state.zznj ^ this.state.zznd;
        this.state.zzkk = this.state.zznj ^ this.state.zzkk;
        this.state.zznj = this.state.zzoj & ~this.state.zzje;
        this.state.zznj = this.state.zzkc ^ this.state.zznj;
        this.state.zznz = this.state.zznj ^ this.state.zznz;
        this.state.zznj = this.state.zzoj & ~this.state.zzje;
        this.state.zznj = this.state.zzks ^ this.state.zznj;
        this.state.zznj = this.state.zzmu | this.state.zznj;
        this.state.zznm = this.state.zzoj ^ this.state.zznm;
        this.state.zznj = this.state.zznm ^ this.state.zznj;
        this.state.zznm = this.state.zzla & ~this.state.zzje;
        this.state.zznm = this.state.zzks ^ this.state.zznm;
        this.state.zznm = this.state.zzmu | this.state.zznm;
        this.state.zznm = this.state.zznp ^ this.state.zznm;
        this.state.zzmh = this.state.zzla ^ this.state.zzmh;
        this.state.zzmh = this.state.zzmh ^ this.state.zzmu;
        // zzie, zziu and zzjc are read here before any step of this method writes them, so they
        // carry whatever the object held on entry.
        this.state.zzie = this.state.zziu & ~this.state.zzie;
        this.state.zzjc = this.state.zzie & ~this.state.zzjc;
        this.state.zzjc = this.state.zzjk & ~this.state.zzjc;
        this.state.zzlf = this.state.zzjc ^ this.state.zzlf;
        this.state.zzlf = this.state.zzlf | this.state.zzko;
        this.state.zzlf = this.state.zzmc ^ this.state.zzlf;
        // zzip receives the chain. The steps after it split zzip against zzma, zzih, zzml, zznt,
        // zzix and zzmd, with zzjn and zzjf as masks, feeding zzlc, zzkv and zznc.
        this.state.zzip = this.state.zzlf ^ this.state.zzip;
        this.state.zzlf = this.state.zzip & ~this.state.zzma;
        this.state.zzlf = this.state.zzlf & ~this.state.zzjn;
        this.state.zzmc = this.state.zzip & this.state.zzih;
        this.state.zzmc = this.state.zzix ^ this.state.zzmc;
        this.state.zzjc = this.state.zzih ^ this.state.zzip;
        this.state.zzjk = this.state.zzip & ~this.state.zzml;
        this.state.zzjk = this.state.zzml ^ this.state.zzjk;
        this.state.zzjk = this.state.zzjk | this.state.zzjn;
        this.state.zzie = this.state.zzip & this.state.zzih;
        this.state.zzie = this.state.zzkv ^ this.state.zzie;
        this.state.zzkv = this.state.zzip & ~this.state.zznt;
        this.state.zzkv = this.state.zzml ^ this.state.zzkv;
        this.state.zziu = this.state.zzkv | this.state.zzjn;
        this.state.zziu = this.state.zzjc ^ this.state.zziu;
        this.state.zzkv = this.state.zzkv | this.state.zzjn;
        this.state.zzkv = this.state.zzie ^ this.state.zzkv;
        this.state.zzkv = this.state.zzjf | this.state.zzkv;
        this.state.zzie = this.state.zzip & ~this.state.zzix;
        this.state.zzie = this.state.zzlx ^ this.state.zzie;
        this.state.zzjk = this.state.zzie ^ this.state.zzjk;
        this.state.zzmd = this.state.zzip & this.state.zzmd;
        this.state.zzmd = this.state.zzjn | this.state.zzmd;
        this.state.zzie = this.state.zzip & ~this.state.zzih;
        this.state.zzie = this.state.zznt ^ this.state.zzie;
        this.state.zzmd = this.state.zzie ^ this.state.zzmd;
        this.state.zzkv = this.state.zzmd ^ this.state.zzkv;
        this.state.zznc = this.state.zzip & ~this.state.zznc;
        this.state.zznc = this.state.zzma ^ this.state.zznc;
        this.state.zzlf = this.state.zznc ^ this.state.zzlf;
        this.state.zznc = this.state.zzip & ~this.state.zznt;
        this.state.zznc = this.state.zznc & ~this.state.zzjn;
        this.state.zznc = this.state.zzmc ^ this.state.zznc;
        this.state.zznc = this.state.zznc & ~this.state.zzjf;
        this.state.zznc = this.state.zziu ^ this.state.zznc;
        // zznt is rewritten only after its earlier readers have used the old value. The new zznt
        // also feeds zzln near the zzka update.
        this.state.zznt = this.state.zzip & this.state.zznt;
        this.state.zznt = this.state.zzml ^ this.state.zznt;
        this.state.zzlc = this.state.zznt ^ this.state.zzlc;
        this.state.zzlc = this.state.zzjf | this.state.zzlc;
        this.state.zzlc = this.state.zzjk ^ this.state.zzlc;
        // zzkj & ~zzlc picks the bits of zzkj outside zzlc. XOR with zzkv gives the term that is
        // folded into zzko.
        this.state.zzjk = this.state.zzkj & ~this.state.zzlc;
        this.state.zzjk = this.state.zzkv ^ this.state.zzjk;
        this.state.zzko = this.state.zzjk ^ this.state.zzko;
        // zzko drives the block up to the zzin update, together with zzji, zzjq, zzkg, zzjy and
        // zzlo. zzjk, zzma, zzlx and zzlq are reused several times, and each value is consumed
        // before the next assignment to the same field.
        this.state.zzjk = this.state.zzji & ~this.state.zzko;
        this.state.zzml = this.state.zzjq & ~this.state.zzjk;
        this.state.zziu = this.state.zzjk ^ this.state.zzjq;
        this.state.zziu = this.state.zziu & ~this.state.zzkg;
        this.state.zzmc = this.state.zzjq & this.state.zzjk;
        this.state.zzmc = this.state.zzmc & ~this.state.zzkg;
        this.state.zzmc = this.state.zzjk ^ this.state.zzmc;
        this.state.zzma = this.state.zzji & ~this.state.zzjk;
        this.state.zzmd = this.state.zzjq & ~this.state.zzma;
        this.state.zzmd = this.state.zzma ^ this.state.zzmd;
        this.state.zzma = this.state.zzjq & ~this.state.zzma;
        this.state.zzma = this.state.zzkg | this.state.zzma;
        this.state.zzie = this.state.zzjq & ~this.state.zzjk;
        // zzlx = zzko ^ zzji serves zzjc, zznp, zzks and zzml. It then becomes zzjq & ~zzlx and,
        // after the XOR with zzjk, the input for zzjz.
        this.state.zzlx = this.state.zzko ^ this.state.zzji;
        this.state.zzjc = this.state.zzjq & this.state.zzlx;
        this.state.zzjc = this.state.zzjk ^ this.state.zzjc;
        this.state.zznp = this.state.zzjq & this.state.zzlx;
        this.state.zzks = this.state.zzlx ^ this.state.zzjq;
        this.state.zzks = this.state.zzks & ~this.state.zzkg;
        this.state.zzml = this.state.zzlx ^ this.state.zzml;
        this.state.zzma = this.state.zzml ^ this.state.zzma;
        this.state.zzlx = this.state.zzjq & ~this.state.zzlx;
        this.state.zzlx = this.state.zzjk ^ this.state.zzlx;
        this.state.zzjz = this.state.zzlx ^ this.state.zzjz;
        this.state.zzjz = this.state.zzjy & ~this.state.zzjz;
        this.state.zzlx = this.state.zzko & this.state.zzji;
        this.state.zzlx = this.state.zzjq & this.state.zzlx;
        this.state.zzlx = this.state.zzji ^ this.state.zzlx;
        this.state.zzlx = this.state.zzkg | this.state.zzlx;
        this.state.zzjk = this.state.zzjq & ~this.state.zzko;
        this.state.zzlx = this.state.zzjk ^ this.state.zzlx;
        // The terms parked earlier from zzim and zzlv (zzmx, zzol, zzmk, zzof) are finished here
        // with zzko and folded into zzip, zzjh, zzjd and zzjr. zzjh gets its second update here,
        // so the zzkl-based steps below read the new value.
        this.state.zzmx = this.state.zzko & ~this.state.zzmx;
        this.state.zzmx = this.state.zzkp ^ this.state.zzmx;
        this.state.zzip = this.state.zzmx ^ this.state.zzip;
        this.state.zzol = this.state.zzol & ~this.state.zzko;
        this.state.zzol = this.state.zzll ^ this.state.zzol;
        this.state.zzjh = this.state.zzol ^ this.state.zzjh;
        this.state.zzol = this.state.zzko | this.state.zzji;
        this.state.zzmr = this.state.zzol ^ this.state.zzmr;
        this.state.zzmx = this.state.zzkg & ~this.state.zzmr;
        this.state.zzmx = this.state.zzmd ^ this.state.zzmx;
        this.state.zzmx = this.state.zzjy & ~this.state.zzmx;
        this.state.zzmr = this.state.zzkg | this.state.zzmr;
        this.state.zzkp = this.state.zzkg & ~this.state.zzol;
        this.state.zzkp = this.state.zzml ^ this.state.zzkp;
        this.state.zzkp = this.state.zzjy & this.state.zzkp;
        this.state.zzml = this.state.zzjq & this.state.zzko;
        this.state.zzmk = this.state.zzko & ~this.state.zzmk;
        this.state.zzmk = this.state.zzll ^ this.state.zzmk;
        this.state.zzjd = this.state.zzmk ^ this.state.zzjd;
        // zzjd is split against zzjl: zzll is their XOR, zzjk the overlap, zzoj and zzoh the
        // one-sided parts, and zzmn and zzlr both the union. zzmk keeps zzkb & zzjd. These values
        // feed the zzme block.
        this.state.zzmk = this.state.zzkb & this.state.zzjd;
        this.state.zzll = this.state.zzjl ^ this.state.zzjd;
        this.state.zzjk = this.state.zzjl & this.state.zzjd;
        this.state.zzoj = this.state.zzjl & ~this.state.zzjd;
        this.state.zzmn = this.state.zzjd | this.state.zzoj;
        this.state.zzoh = this.state.zzjd & ~this.state.zzjl;
        this.state.zzlr = this.state.zzjd | this.state.zzjl;
        // zzkt = zzko ^ (zzjq & ~zzko) equals zzko | zzjq: where zzko is 1 the XOR keeps 1, and
        // where it is 0 the result is zzjq. Example: zzko 1010, zzjq 0110 give 0100, then 1110.
        this.state.zzkt = this.state.zzjq & ~this.state.zzko;
        this.state.zzkt = this.state.zzko ^ this.state.zzkt;
        this.state.zzmp = this.state.zzkt & ~this.state.zzkg;
        this.state.zzof = this.state.zzko & this.state.zzof;
        this.state.zzof = this.state.zziv ^ this.state.zzof;
        this.state.zzjr = this.state.zzof ^ this.state.zzjr;
        this.state.zzmw = this.state.zzko ^ this.state.zzmw;
        this.state.zzlq = this.state.zzmw ^ this.state.zzlq;
        this.state.zzks = this.state.zzmw ^ this.state.zzks;
        this.state.zzks = this.state.zzjy & this.state.zzks;
        this.state.zzks = this.state.zzlq ^ this.state.zzks;
        this.state.zzlq = this.state.zzko & ~this.state.zzji;
        this.state.zznp = this.state.zzlq ^ this.state.zznp;
        this.state.zziu = this.state.zznp ^ this.state.zziu;
        this.state.zzjz = this.state.zziu ^ this.state.zzjz;
        this.state.zzmy = this.state.zzlq ^ this.state.zzmy;
        this.state.zzmy = this.state.zzmy & ~this.state.zzkg;
        this.state.zzmy = this.state.zzjc ^ this.state.zzmy;
        this.state.zzmy = this.state.zzjy & this.state.zzmy;
        this.state.zzmy = this.state.zzmc ^ this.state.zzmy;
        this.state.zzmy = this.state.zzlo | this.state.zzmy;
        this.state.zzml = this.state.zzlq ^ this.state.zzml;
        this.state.zzml = this.state.zzjy & ~this.state.zzml;
        this.state.zzml = this.state.zzma ^ this.state.zzml;
        this.state.zzmy = this.state.zzml ^ this.state.zzmy;
        // zzil receives the zzmy term. It is read later against zzjj once zzid is known.
        this.state.zzil = this.state.zzmy ^ this.state.zzil;
        this.state.zzmy = this.state.zzjq & this.state.zzlq;
        this.state.zzmy = this.state.zzlq ^ this.state.zzmy;
        this.state.zzmy = this.state.zzmy & ~this.state.zzkg;
        this.state.zzmy = this.state.zzol ^ this.state.zzmy;
        this.state.zzmx = this.state.zzmy ^ this.state.zzmx;
        this.state.zzmx = this.state.zzmx & ~this.state.zzlo;
        this.state.zzmx = this.state.zzjz ^ this.state.zzmx;
        // zzmx ends XORed with zzkj. zzkj is also read by the zzlc and zzlf steps below before
        // being rewritten near the zzjm update.
        this.state.zzmx = this.state.zzmx ^ this.state.zzkj;
        this.state.zzie = this.state.zzlq ^ this.state.zzie;
        this.state.zzmp = this.state.zzie ^ this.state.zzmp;
        this.state.zzkp = this.state.zzmp ^ this.state.zzkp;
        this.state.zzlq = this.state.zzji | this.state.zzlq;
        this.state.zzmp = this.state.zzlq ^ this.state.zzjq;
        this.state.zzmp = this.state.zzmp & ~this.state.zzkg;
        this.state.zzmp = this.state.zzkt ^ this.state.zzmp;
        this.state.zzmp = this.state.zzjy & ~this.state.zzmp;
        this.state.zzmp = this.state.zzlx ^ this.state.zzmp;
        this.state.zzmp = this.state.zzlo | this.state.zzmp;
        this.state.zzmp = this.state.zzks ^ this.state.zzmp;
        // zzkl is updated from the zzmp chain. zzmp = zzkl ^ (zzjh | zzkl) then equals zzjh &
        // ~zzkl. zzks, zzkt and zzjz all take zzkl & ~zzjh, the other one-sided part.
        this.state.zzkl = this.state.zzmp ^ this.state.zzkl;
        this.state.zzmp = this.state.zzjh | this.state.zzkl;
        this.state.zzmp = this.state.zzkl ^ this.state.zzmp;
        this.state.zzks = this.state.zzkl & ~this.state.zzjh;
        this.state.zzlx = this.state.zzkl & ~this.state.zzmv;
        this.state.zzkt = this.state.zzkl & ~this.state.zzjh;
        this.state.zzie = this.state.zzjh | this.state.zzkl;
        this.state.zzjz = this.state.zzkl & ~this.state.zzjh;
        // zzlq is reused. zzmr collects it through zzjy and zzlo and ends in zzin, which is read
        // as a mask in the zzme block.
        this.state.zzlq = this.state.zzjq & this.state.zzlq;
        this.state.zzlq = this.state.zzol ^ this.state.zzlq;
        this.state.zzmr = this.state.zzlq ^ this.state.zzmr;
        this.state.zzmr = this.state.zzjy & this.state.zzmr;
        this.state.zzlq = this.state.zzkg | this.state.zzlq;
        this.state.zzlq = this.state.zzmd ^ this.state.zzlq;
        this.state.zzmr = this.state.zzlq ^ this.state.zzmr;
        this.state.zzmr = this.state.zzmr & ~this.state.zzlo;
        this.state.zzmr = this.state.zzkp ^ this.state.zzmr;
        this.state.zzin = this.state.zzmr ^ this.state.zzin;
        // zzlc is reused from the zzip chain, masked by zzkj and folded into zzke. zzke then pairs
        // with zzjg, zzjw, zzmj, zzns, zzld and zzlt to feed zzif, zzih, zzit and zziz.
        this.state.zzlc = this.state.zzlc & ~this.state.zzkj;
        this.state.zzlc = this.state.zzkv ^ this.state.zzlc;
        this.state.zzke = this.state.zzlc ^ this.state.zzke;
        this.state.zzlc = this.state.zzjg ^ this.state.zzke;
        this.state.zzlc = this.state.zzlc & ~this.state.zzjo;
        this.state.zzkv = this.state.zzke & this.state.zzmj;
        this.state.zzkv = this.state.zzkv & ~this.state.zzjo;
        this.state.zzmr = this.state.zzke & this.state.zzns;
        this.state.zzmr = this.state.zzld ^ this.state.zzmr;
        this.state.zzmr = this.state.zzmr & ~this.state.zzjo;
        this.state.zzkp = this.state.zzke & this.state.zzld;
        this.state.zzkp = this.state.zzld ^ this.state.zzkp;
        this.state.zzlq = this.state.zzke & ~this.state.zzjg;
        this.state.zzlq = this.state.zzlq & this.state.zzjo;
        // zzmd takes zzke & ~zzjw twice. The first copy is consumed by zzmm before the second is
        // XORed with zzlt.
        this.state.zzmd = this.state.zzke & ~this.state.zzjw;
        this.state.zzmm = this.state.zzmd ^ this.state.zzmm;
        this.state.zzmm = this.state.zzkm & this.state.zzmm;
        this.state.zzmd = this.state.zzke & ~this.state.zzjw;
        this.state.zzmd = this.state.zzlt ^ this.state.zzmd;
        this.state.zzmr = this.state.zzmd ^ this.state.zzmr;
        this.state.zzmm = this.state.zzmr ^ this.state.zzmm;
        this.state.zzmm = this.state.zzmm | this.state.zzik;
        this.state.zzmr = this.state.zzlu ^ this.state.zzke;
        this.state.zzmr = this.state.zzmr ^ this.state.zzjo;
        this.state.zzmd = this.state.zzke & ~this.state.zzjg;
        this.state.zzmd = this.state.zzjg ^ this.state.zzmd;
        this.state.zzol = this.state.zzmd & ~this.state.zzjo;
        this.state.zzol = this.state.zzld ^ this.state.zzol;
        this.state.zzmd = this.state.zzjo | this.state.zzmd;
        this.state.zzmd = this.state.zzke ^ this.state.zzmd;
        this.state.zzmd = this.state.zzkm & this.state.zzmd;
        this.state.zzmd = this.state.zzol ^ this.state.zzmd;
        this.state.zzmm = this.state.zzmd ^ this.state.zzmm;
        // zzif is updated. zzmm, zzmd and zzmy all start as zzif & ~zznw, and XOR with zzif turns
        // zzmy into zzif & zznw.
        this.state.zzif = this.state.zzmm ^ this.state.zzif;
        this.state.zzmm = this.state.zzif & ~this.state.zznw;
        this.state.zzmd = this.state.zzif & ~this.state.zznw;
        this.state.zzol = this.state.zzoj & this.state.zzif;
        this.state.zzol = this.state.zzin | this.state.zzol;
        this.state.zzmy = this.state.zzif & ~this.state.zznw;
        this.state.zzmy = this.state.zzif ^ this.state.zzmy;
        this.state.zzml = this.state.zzll & ~this.state.zzif;
        this.state.zzma = this.state.zzif & ~this.state.zzoh;
        this.state.zzma = this.state.zzma & ~this.state.zzin;
        this.state.zzmc = this.state.zzke & ~this.state.zzjg;
        this.state.zzmc = this.state.zzmj ^ this.state.zzmc;
        this.state.zzky = this.state.zzmc ^ this.state.zzky;
        this.state.zzky = this.state.zzkm & this.state.zzky;
        this.state.zzmc = this.state.zzke & this.state.zzmj;
        this.state.zzmc = this.state.zzld ^ this.state.zzmc;
        this.state.zzjc = this.state.zzke & this.state.zzjw;
        this.state.zzlq = this.state.zzjc ^ this.state.zzlq;
        this.state.zzlq = this.state.zzkm & this.state.zzlq;
        this.state.zzlq = this.state.zzkv ^ this.state.zzlq;
        this.state.zzlq = this.state.zzik | this.state.zzlq;
        this.state.zzjc = this.state.zzjo | this.state.zzjc;
        this.state.zzjc = this.state.zzkp ^ this.state.zzjc;
        this.state.zzky = this.state.zzjc ^ this.state.zzky;
        // zzlu & zzke, XORed with zzjg, joins zzku. zzku is then masked by zzkm and kept until the
        // zzob term completes it before the zzit update.
        this.state.zzlu = this.state.zzke & this.state.zzlu;
        this.state.zzlu = this.state.zzjg ^ this.state.zzlu;
        this.state.zzku = this.state.zzlu ^ this.state.zzku;
        this.state.zzku = this.state.zzkm & ~this.state.zzku;
        this.state.zzns = this.state.zzns ^ this.state.zzke;
        this.state.zzlu = this.state.zzke & ~this.state.zzmj;
        this.state.zzlu = this.state.zznq ^ this.state.zzlu;
        this.state.zzlu = this.state.zzjo & ~this.state.zzlu;
        this.state.zzlu = this.state.zzmc ^ this.state.zzlu;
        this.state.zzlm = this.state.zzlu ^ this.state.zzlm;
        this.state.zzlq = this.state.zzlm ^ this.state.zzlq;
        // zzih is updated. The steps that follow split it against zzjd and zzkb into overlaps and
        // one-sided parts, which are left in many fields, such as zznp, zzof, zzkp, zzno, zzle,
        // zznb and zzne.
        this.state.zzih = this.state.zzlq ^ this.state.zzih;
        this.state.zzlq = this.state.zzip & this.state.zzih;
        this.state.zzlm = this.state.zzih & this.state.zzjd;
        this.state.zzlu = this.state.zzkb & this.state.zzlm;
        this.state.zzmk = this.state.zzlm ^ this.state.zzmk;
        // zznq = zzih & ~zzjd, and zzjc = zzih & ~zznq reduces to zzih & zzjd, the same value as
        // zzlm above. zziu, zznp, zzmw and zzof all take zzkb & zznq.
        this.state.zznq = this.state.zzih & ~this.state.zzjd;
        this.state.zzjc = this.state.zzih & ~this.state.zznq;
        this.state.zzkp = this.state.zzkb & ~this.state.zzjc;
        this.state.zzkv = this.state.zzkb & ~this.state.zznq;
        this.state.zziu = this.state.zzkb & this.state.zznq;
        this.state.zznp = this.state.zzkb & this.state.zznq;
        this.state.zzmw = this.state.zzkb & this.state.zznq;
        this.state.zzmw = this.state.zzjd ^ this.state.zzmw;
        this.state.zzlu = this.state.zznq ^ this.state.zzlu;
        this.state.zzof = this.state.zzkb & this.state.zznq;
        this.state.zznq = this.state.zzkb & ~this.state.zznq;
        this.state.zznq = this.state.zzjd ^ this.state.zznq;
        // zziv = zzih ^ (zzkb & ~zzih) equals zzih | zzkb.
        this.state.zziv = this.state.zzkb & ~this.state.zzih;
        this.state.zziv = this.state.zzih ^ this.state.zziv;
        this.state.zznn = this.state.zzjd ^ this.state.zzih;
        this.state.zzkv = this.state.zznn ^ this.state.zzkv;
        this.state.zzmt = this.state.zzkb & ~this.state.zznn;
        this.state.zzmt = this.state.zzlm ^ this.state.zzmt;
        this.state.zzlm = this.state.zzkb & this.state.zznn;
        this.state.zzlm = this.state.zzjc ^ this.state.zzlm;
        this.state.zzjc = this.state.zzjd | this.state.zzih;
        this.state.zzof = this.state.zzjc ^ this.state.zzof;
        this.state.zzkp = this.state.zzjc ^ this.state.zzkp;
        this.state.zzno = this.state.zzkb & ~this.state.zzih;
        this.state.zzno = this.state.zznn ^ this.state.zzno;
        this.state.zzle = this.state.zzkb & ~this.state.zzih;
        this.state.zzle = this.state.zzjc ^ this.state.zzle;
        this.state.zzjc = this.state.zzjd & ~this.state.zzih;
        this.state.zznu = this.state.zzkb & this.state.zzjc;
        this.state.zznp = this.state.zzjc ^ this.state.zznp;
        this.state.zznk = this.state.zzjc | this.state.zzih;
        this.state.zznb = this.state.zzkb & this.state.zznk;
        this.state.zznb = this.state.zznn ^ this.state.zznb;
        this.state.zzne = this.state.zzkb & this.state.zznk;
        this.state.zzne = this.state.zzjd ^ this.state.zzne;
        // zzob completes the zzku chain ahead of the zzit update. zzit is then split against zzjj:
        // zzku becomes zzit | zzjj, zzky the part of zzit outside zzjj, zzob their XOR, and zzmc
        // the overlap.
        this.state.zzob = this.state.zzke & ~this.state.zzlt;
        this.state.zzob = this.state.zzld ^ this.state.zzob;
        this.state.zzob = this.state.zzjo | this.state.zzob;
        this.state.zzob = this.state.zzmc ^ this.state.zzob;
        this.state.zzku = this.state.zzob ^ this.state.zzku;
        this.state.zzku = this.state.zzku & ~this.state.zzik;
        this.state.zzku = this.state.zzky ^ this.state.zzku;
        this.state.zzit = this.state.zzku ^ this.state.zzit;
        this.state.zzku = this.state.zzit & ~this.state.zzjj;
        this.state.zzku = this.state.zzjj ^ this.state.zzku;
        this.state.zzky = this.state.zzit & ~this.state.zzjj;
        this.state.zzob = this.state.zzjj ^ this.state.zzit;
        this.state.zzmc = this.state.zzit & this.state.zzjj;
        // zzlt = zzke & ~zzlt, XORed with zzmj, joins zzlc. The two halves zzkm & ~zzlc and zzkm &
        // zzlc go into zzlt and zzlc, and zzik masks the result before the zziz update.
        this.state.zzlt = this.state.zzke & ~this.state.zzlt;
        this.state.zzlt = this.state.zzmj ^ this.state.zzlt;
        this.state.zzlc = this.state.zzlt ^ this.state.zzlc;
        this.state.zzlt = this.state.zzkm & ~this.state.zzlc;
        this.state.zzlt = this.state.zzmr ^ this.state.zzlt;
        this.state.zzlc = this.state.zzkm & this.state.zzlc;
        this.state.zzmr = this.state.zzjw ^ this.state.zzke;
        this.state.zzmr = this.state.zzmr & ~this.state.zzjo;
        this.state.zzmr = this.state.zzns ^ this.state.zzmr;
        this.state.zzlc = this.state.zzmr ^ this.state.zzlc;
        this.state.zzlc = this.state.zzlc & ~this.state.zzik;
        this.state.zzlc = this.state.zzlt ^ this.state.zzlc;
        this.state.zziz = this.state.zzlc ^ this.state.zziz;
        // zziz is split against zzkl and zzjh into zzlc, zzmr, zzld, zzlh and other fields. zzkh,
        // zzms and the reused zzlc each start from zziz & ~zzkl & ~zzjh.
        this.state.zzlc = this.state.zzkl | this.state.zziz;
        this.state.zzjz = this.state.zzlc ^ this.state.zzjz;
        this.state.zzlt = this.state.zzlc & ~this.state.zzkl;
        this.state.zzlt = this.state.zzjh | this.state.zzlt;
        this.state.zzmr = this.state.zziz & this.state.zzkl;
        this.state.zzns = this.state.zzjh | this.state.zzmr;
        this.state.zzns = this.state.zzlc ^ this.state.zzns;
        this.state.zzmj = this.state.zzjh | this.state.zzmr;
        this.state.zzld = this.state.zzkl & ~this.state.zzmr;
        this.state.zznf = this.state.zzld ^ this.state.zzjh;
        this.state.zzkt = this.state.zziz ^ this.state.zzkt;
        this.state.zzlh = this.state.zziz ^ this.state.zzkl;
        this.state.zzlg = this.state.zzjh | this.state.zzlh;
        this.state.zzlg = this.state.zzmr ^ this.state.zzlg;
        this.state.zzmb = this.state.zzlh & ~this.state.zzjh;
        this.state.zzmb = this.state.zzlc ^ this.state.zzmb;
        this.state.zzlc = this.state.zziz & ~this.state.zzkl;
        this.state.zzmj = this.state.zzlc ^ this.state.zzmj;
        this.state.zzkh = this.state.zzlc & ~this.state.zzjh;
        this.state.zzkh = this.state.zzkl ^ this.state.zzkh;
        // zzms and zzlc get the same value here; only zzlc then takes the XOR with zzlh.
        this.state.zzms = this.state.zzlc & ~this.state.zzjh;
        this.state.zzlc = this.state.zzlc & ~this.state.zzjh;
        this.state.zzlc = this.state.zzlh ^ this.state.zzlc;
        // zzln reads the zznt updated in the zzip block and, together with zzkj, reaches zzka.
        // zzka then completes the terms parked in the zzlv block.
        this.state.zzln = this.state.zznt ^ this.state.zzln;
        this.state.zzln = this.state.zzjf | this.state.zzln;
        this.state.zzln = this.state.zzlf ^ this.state.zzln;
        this.state.zzlf = this.state.zzkj & ~this.state.zzln;
        this.state.zzlf = this.state.zznc ^ this.state.zzlf;
        this.state.zzka = this.state.zzlf ^ this.state.zzka;
        this.state.zznl = this.state.zzka | this.state.zznl;
        this.state.zznl = this.state.zzly ^ this.state.zznl;
        // zznh still holds its value from before this method's later zznh update, so these ORs and
        // masks use that older value.
        this.state.zznl = this.state.zznh | this.state.zznl;
        this.state.zzkx = this.state.zzka | this.state.zzkx;
        this.state.zzkx = this.state.zzna ^ this.state.zzkx;
        this.state.zznx = this.state.zzka | this.state.zznx;
        this.state.zznx = this.state.zzkr ^ this.state.zznx;
        this.state.zznx = this.state.zznx & ~this.state.zznh;
        this.state.zznr = this.state.zznr & ~this.state.zzka;
        this.state.zznr = this.state.zzlz ^ this.state.zznr;
        this.state.zzkz = this.state.zzka | this.state.zzkz;
        this.state.zzkz = this.state.zzmf ^ this.state.zzkz;
        this.state.zzkz = this.state.zznh | this.state.zzkz;
        this.state.zzkz = this.state.zznr ^ this.state.zzkz;
        // zzir receives the finished zzkz term. zzkz is then reused as zzir | zzjh, and zznr as
        // zzie & ~zzir.
        this.state.zzir = this.state.zzkz ^ this.state.zzir;
        this.state.zzkz = this.state.zzir | this.state.zzjh;
        this.state.zznr = this.state.zzie & ~this.state.zzir;
        this.state.zzoc = this.state.zzka | this.state.zzoc;
        this.state.zzoc = this.state.zzok ^ this.state.zzoc;
        this.state.zznl = this.state.zzoc ^ this.state.zznl;
        // zzid is updated. Neither zzkf nor zzid changes in the steps right after, so zzoc, zzok,
        // zzkr, the zzna base and zzly all take zzkf & ~zzid, while zzmf and the zzlz base take
        // the overlap zzkf & zzid.
        this.state.zzid = this.state.zznl ^ this.state.zzid;
        this.state.zznl = this.state.zzjj & ~this.state.zzid;
        this.state.zznl = this.state.zzil & ~this.state.zznl;
        this.state.zzoc = this.state.zzkf & ~this.state.zzid;
        this.state.zzok = this.state.zzkf & ~this.state.zzid;
        this.state.zzmf = this.state.zzkf & this.state.zzid;
        this.state.zzlz = this.state.zzkf & this.state.zzid;
        this.state.zzlz = this.state.zzjh & ~this.state.zzlz;
        this.state.zzkr = this.state.zzkf & ~this.state.zzid;
        // zzky and zzob keep the zzit and zzjj terms from above, now masked by zzid.
        this.state.zzky = this.state.zzid & this.state.zzky;
        this.state.zzob = this.state.zzob & ~this.state.zzid;
        this.state.zzna = this.state.zzkf & ~this.state.zzid;
        this.state.zzna = this.state.zzna & this.state.zzjh;
        this.state.zzly = this.state.zzkf & ~this.state.zzid;
        // zziq, parked in the zzlv block, is completed with zzka, zzoa, zznh and zzkx and folded
        // into zzjn.
        this.state.zziq = this.state.zziq & ~this.state.zzka;
        this.state.zziq = this.state.zzoa ^ this.state.zziq;
        this.state.zziq = this.state.zznh | this.state.zziq;
        this.state.zziq = this.state.zzkx ^ this.state.zziq;
        this.state.zzjn = this.state.zziq ^ this.state.zzjn;
        this.state.zzny = this.state.zzny & ~this.state.zzka;
        this.state.zzny = this.state.zzmz ^ this.state.zzny;
        this.state.zznx = this.state.zzny ^ this.state.zznx;
        // zzme is updated. The following steps combine it with zzoh, zzjl, zzmn, zzlr, zzll and
        // zzjd and mask with zzif and zzin, producing zzny, zzml, zzoj, zznx, zzjk, zzma and zzol
        // for the zzni step.
        this.state.zzme = this.state.zznx ^ this.state.zzme;
        this.state.zznx = this.state.zzme & this.state.zzoh;
        this.state.zznx = this.state.zznx & ~this.state.zzif;
        this.state.zzny = this.state.zzoh ^ this.state.zzme;
        this.state.zzny = this.state.zzif | this.state.zzny;
        this.state.zzmz = this.state.zzme & this.state.zzjl;
        this.state.zzmz = this.state.zzjk ^ this.state.zzmz;
        this.state.zzjk = this.state.zzmz & ~this.state.zzif;
        this.state.zziq = this.state.zzme & this.state.zzmn;
        this.state.zziq = this.state.zzif | this.state.zziq;
        this.state.zzkx = this.state.zzme & ~this.state.zzlr;
        this.state.zzkx = this.state.zzll ^ this.state.zzkx;
        this.state.zzml = this.state.zzkx ^ this.state.zzml;
        this.state.zzml = this.state.zzml & ~this.state.zzin;
        this.state.zzml = this.state.zznx ^ this.state.zzml;
        this.state.zznx = this.state.zzme & ~this.state.zzjl;
        this.state.zznx = this.state.zzll ^ this.state.zznx;
        this.state.zziq = this.state.zznx ^ this.state.zziq;
        this.state.zznx = this.state.zzme & this.state.zzjl;
        this.state.zznx = this.state.zzjl ^ this.state.zznx;
        this.state.zznx = this.state.zzif | this.state.zznx;
        this.state.zzoj = this.state.zzme & this.state.zzoj;
        this.state.zzny = this.state.zzoj ^ this.state.zzny;
        this.state.zzny = this.state.zzny | this.state.zzin;
        this.state.zzoj = this.state.zzme & this.state.zzjl;
        this.state.zzoj = this.state.zzoh ^ this.state.zzoj;
        this.state.zzoj = this.state.zzoj & ~this.state.zzif;
        this.state.zzoj = this.state.zzmz ^ this.state.zzoj;
        this.state.zzoj = this.state.zzoj & ~this.state.zzin;
        this.state.zzoj = this.state.zziq ^ this.state.zzoj;
        this.state.zziq = this.state.zzif | this.state.zzme;
        this.state.zziq = this.state.zzin & this.state.zziq;
        this.state.zzmz = this.state.zzme & ~this.state.zzll;
        this.state.zzmz = this.state.zzjl ^ this.state.zzmz;
        this.state.zzoa = this.state.zzif | this.state.zzmz;
        this.state.zzlf = this.state.zzme & ~this.state.zzjl;
        this.state.zzlf = this.state.zzif | this.state.zzlf;
        this.state.zzlf = this.state.zzmz ^ this.state.zzlf;
        this.state.zzlr = this.state.zzme & ~this.state.zzlr;
        this.state.zzlr = this.state.zzoh ^ this.state.zzlr;
        this.state.zzmz = this.state.zzme & this.state.zzoh;
        this.state.zzmz = this.state.zzjd ^ this.state.zzmz;
        this.state.zzmz = this.state.zzif | this.state.zzmz;
        this.state.zzmz = this.state.zzkx ^ this.state.zzmz;
        this.state.zzma = this.state.zzmz ^ this.state.zzma;
        this.state.zzmz = this.state.zzme & ~this.state.zzjd;
        this.state.zzmz = this.state.zzll ^ this.state.zzmz;
        this.state.zznx = this.state.zzmz ^ this.state.zznx;
        this.state.zziq = this.state.zznx ^ this.state.zziq;
        this.state.zznx = this.state.zzin | this.state.zznx;
        this.state.zznx = this.state.zzlf ^ this.state.zznx;
        this.state.zzjk = this.state.zzmz ^ this.state.zzjk;
        this.state.zzjk = this.state.zzjk | this.state.zzin;
        this.state.zzjk = this.state.zzlr ^ this.state.zzjk;
        this.state.zzlr = this.state.zzme & ~this.state.zzoh;
        this.state.zzlr = this.state.zzjl ^ this.state.zzlr;
        this.state.zzlr = this.state.zzlr & ~this.state.zzif;
        this.state.zzny = this.state.zzlr ^ this.state.zzny;
        this.state.zzmn = this.state.zzme & this.state.zzmn;
        this.state.zzmn = this.state.zzoh ^ this.state.zzmn;
        this.state.zzoa = this.state.zzmn ^ this.state.zzoa;
        this.state.zzol = this.state.zzoa ^ this.state.zzol;
        // zzkj = zzln & ~zzkj reads the old zzkj before overwriting it. XOR with zznc then gives
        // the term that updates zzjm.
        this.state.zzkj = this.state.zzln & ~this.state.zzkj;
        this.state.zzkj = this.state.zznc ^ this.state.zzkj;
        this.state.zzjm = this.state.zzkj ^ this.state.zzjm;
        // The zzkc-block terms parked earlier are completed here with the new zzjm and masked by
        // zzju. zzoi, zzkq, zzla and others each read zzjm.
        this.state.zzoi = this.state.zzjm | this.state.zzoi;
        this.state.zzoi = this.state.zzng ^ this.state.zzoi;
        this.state.zzoi = this.state.zzoi & this.state.zzju;
        this.state.zzkq = this.state.zzkq & ~this.state.zzjm;
        this.state.zzkq = this.state.zzmh ^ this.state.zzkq;
        this.state.zzla = this.state.zzjm | this.state.zzla;
        this.state.zzla = this.state.zzlw ^ this.state.zzla;
        // zzlw = zziw & ~zzjm, and zzmh = zziw & ~zzlw reduces to zziw & zzjm. zzkj and the new
        // zzmh both start as zzje | zzmh.
        this.state.zzlw = this.state.zziw & ~this.state.zzjm;
        this.state.zzmh = this.state.zziw & ~this.state.zzlw;
        this.state.zzng = this.state.zzig | this.state.zzmh;
        this.state.zzkj = this.state.zzje | this.state.zzmh;
        this.state.zzmh = this.state.zzje | this.state.zzmh;
        this.state.zzmh = this.state.zzki & this.state.zzmh;
        this.state.zznc = this.state.zzlw & ~this.state.zzje;
        this.state.zznc = this.state.zzlw ^ this.state.zznc;
        this.state.zznc = this.state.zzki & this.state.zznc;
        this.state.zzoe = this.state.zzoe & ~this.state.zzjm;
        this.state.zzoe = this.state.zznz ^ this.state.zzoe;
        this.state.zzoi = this.state.zzoe ^ this.state.zzoi;
        // zzij is updated. zzoi = zzmv ^ (zzij | zzmv) reduces to zzij & ~zzmv. Example: zzij
        // 1100, zzmv 1010 give 1110, then 0100.
        this.state.zzij = this.state.zzoi ^ this.state.zzij;
        this.state.zzoi = this.state.zzij | this.state.zzmv;
        this.state.zzoi = this.state.zzmv ^ this.state.zzoi;
        // zzoe and zzoi take the same value here.
        this.state.zzoe = this.state.zzoi & this.state.zzkl;
        this.state.zzoi = this.state.zzoi & this.state.zzkl;
        this.state.zznz = this.state.zzkl & ~this.state.zzij;
        this.state.zznz = this.state.zzkd & ~this.state.zznz;
        this.state.zzln = this.state.zzij | this.state.zzmv;
        this.state.zzoa = this.state.zzln & ~this.state.zzkl;
        this.state.zzln = this.state.zzkl | this.state.zzln;
        this.state.zzmn = this.state.zzjm ^ this.state.zzje;
        this.state.zzmn = this.state.zzki & this.state.zzmn;
        this.state.zzoh = this.state.zzjm & ~this.state.zzje;
        this.state.zzoh = this.state.zziw ^ this.state.zzoh;
        this.state.zzoh = this.state.zzki & ~this.state.zzoh;
        this.state.zzoh = this.state.zziw ^ this.state.zzoh;
        this.state.zzoh = this.state.zzig | this.state.zzoh;
        this.state.zzoh = this.state.zznc ^ this.state.zzoh;
        this.state.zzoh = this.state.zzoh & ~this.state.zzio;
        this.state.zznd = this.state.zzjm | this.state.zznd;
        this.state.zznd = this.state.zzkk ^ this.state.zznd;
        this.state.zznd = this.state.zzju & ~this.state.zznd;
        this.state.zznd = this.state.zzkq ^ this.state.zznd;
        // zzni is updated and masks the zzme-block terms, which then update zzjq, zzjw and zznh.
        // zzjk ends XORed with zzju.
        this.state.zzni = this.state.zznd ^ this.state.zzni;
        this.state.zzny = this.state.zzny & ~this.state.zzni;
        this.state.zzny = this.state.zziq ^ this.state.zzny;
        this.state.zzjq = this.state.zzny ^ this.state.zzjq;
        this.state.zzma = this.state.zzma & ~this.state.zzni;
        this.state.zzma = this.state.zzol ^ this.state.zzma;
        this.state.zzjw = this.state.zzma ^ this.state.zzjw;
        this.state.zzma = this.state.zzif & ~this.state.zzni;
        this.state.zzml = this.state.zzni | this.state.zzml;
        this.state.zzml = this.state.zzoj ^ this.state.zzml;
        this.state.zznh = this.state.zzml ^ this.state.zznh;
        this.state.zzjk = this.state.zzni | this.state.zzjk;
        this.state.zzjk = this.state.zznx ^ this.state.zzjk;
        this.state.zzjk = this.state.zzjk ^ this.state.zzju;
        this.state.zzmy = this.state.zzmy & ~this.state.zzni;
        this.state.zzlb = this.state.zzjm | this.state.zzlb;
        this.state.zzlb = this.state.zzmg ^ this.state.zzlb;
        this.state.zzlb = this.state.zzlb & this.state.zzju;
        // zzmg = zzjm ^ zziw updates zzog. zznx takes zzog ^ zzki before zzog is replaced by zzki
        // | zzog.
        this.state.zzmg = this.state.zzjm ^ this.state.zziw;
        this.state.zzog = this.state.zzmg ^ this.state.zzog;
        this.state.zznx = this.state.zzog ^ this.state.zzki;
        this.state.zzog = this.state.zzki | this.state.zzog;
        // zzml = zzjm & ~zziw. zzol and zzny both start as zzml & ~zzje, and zzls takes zzml
        // before the zzmh chain.
        this.state.zzml = this.state.zzjm & ~this.state.zziw;
        this.state.zzoj = this.state.zzml ^ this.state.zzje;
        this.state.zzoj = this.state.zzoj ^ this.state.zzki;
        this.state.zzls = this.state.zzml ^ this.state.zzls;
        this.state.zzmh = this.state.zzls ^ this.state.zzmh;
        this.state.zzmh = this.state.zzmh & ~this.state.zzig;
        this.state.zzol = this.state.zzml & ~this.state.zzje;
        this.state.zzny = this.state.zzml & ~this.state.zzje;
        this.state.zzny = this.state.zzlw ^ this.state.zzny;
        this.state.zzkj = this.state.zzml ^ this.state.zzkj;
        this.state.zziq = this.state.zzki & ~this.state.zzkj;
        this.state.zziq = this.state.zzny ^ this.state.zziq;
        this.state.zzmh = this.state.zziq ^ this.state.zzmh;
        this.state.zzkj = this.state.zzki & this.state.zzkj;
        // zziq takes zzjm & ~zzje twice. The first copy reaches zzmn before the second is masked
        // by zzki.
        this.state.zziq = this.state.zzjm & ~this.state.zzje;
        this.state.zziq = this.state.zzlw ^ this.state.zziq;
        this.state.zzmn = this.state.zziq ^ this.state.zzmn;
        this.state.zzmn = this.state.zzmn & ~this.state.zzig;
        this.state.zziq = this.state.zzjm & ~this.state.zzje;
        this.state.zziq = this.state.zzki & ~this.state.zziq;
        // zzny = zzje | zzjm, XORed with zzlw, gives the last zzny. zznd ends as zzny | zzki,
        // replacing the zznd that was used earlier for zzni.
        this.state.zzny = this.state.zzje | this.state.zzjm;
        this.state.zzny = this.state.zzlw ^ this.state.zzny;
        this.state.zznd = this.state.zzny | this.state.zzki;
    }
}
